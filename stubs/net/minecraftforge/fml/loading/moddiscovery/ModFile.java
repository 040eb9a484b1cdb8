// Stand-in for Forge: a mod file (a jar or a class folder) with what its scan found.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private final ModFileScanData scanResult;

	public ModFile(Path root, ModFileScanData scanResult) {
		this.root = root;
		this.scanResult = scanResult;
	}

	public Path getRoot() {
		return root;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
