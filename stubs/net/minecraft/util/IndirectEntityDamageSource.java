// Stand-in for Minecraft: damage dealt by an entity (an arrow, a potion) on behalf of another.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity source;
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType);
		this.source = source;
		this.indirectEntity = indirectEntity;
	}

	@Override
	public Entity func_76364_f() {
		return source;
	}
}
