/*
 * Captures the mod logger's output during one Runnable as strings such as "WARN text". It attaches
 * a temporary appender, sets the logger's level to WARN so lower levels are not collected, runs
 * the action and detaches the appender in finally. The WARN level is left in place after return.
 */
package net.mcreator.theoutside;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

// Collects what the mod logs while an action runs.
public class Logs {
	public static List<String> during(Runnable action) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("collect", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Configurator.setLevel(TheOutsideMod.LOGGER.getName(), Level.WARN);
		Logger logger = (Logger) TheOutsideMod.LOGGER;
		logger.addAppender(appender);
		// If the action throws, the appender is still removed, but the exception propagates and
		// the collected messages are lost.
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
