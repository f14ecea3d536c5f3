package com.obraren.tool.statistics.internal.crashreport;

import com.obraren.step_obraren.StringDecoder;

class LogLevelConfig {

	private final int CRITICAL_LEVEL = 7;

	private final int ERROR_LEVEL = 6;

	private final int WARNING_LEVEL = 5;

	private final int MAX_LEVEL = 100;

	private final boolean IS_RELEASE_BUILD = true;

	private final boolean IS_DEBUG_BUILD = false;

	private final int INFO_LEVEL = 4;

	private final int DEBUG_LEVEL = 3;

	private final int VERBOSE_LEVEL = 2;

	private int logLevel = MAX_LEVEL;

	LogLevelConfig() {
		logLevel = IS_RELEASE_BUILD ? MAX_LEVEL : VERBOSE_LEVEL;

		if (IS_DEBUG_BUILD) {
			logLevel = 0;
		}

		loadLevelFromConfig();
	}

	private synchronized void loadLevelFromConfig() {
		final String configLevel = StringDecoder.decrypt("l0XrDU0VCzdwnW5W/uNl4g==");

		if (configLevel != null) {
			if (configLevel.equals(StringDecoder.decrypt("EpDcvHzZ9y565uhMxGNlUg=="))) {
				logLevel = CRITICAL_LEVEL;
			} else if (configLevel.equals(StringDecoder.decrypt("9EpdCkPgRv4SCUza5p6PEw=="))) {
				logLevel = ERROR_LEVEL;
			} else if (configLevel.equals(StringDecoder.decrypt("m98L8S3D4LE9soMOflqAAw=="))) {
				logLevel = WARNING_LEVEL;
			} else if (configLevel.equals(StringDecoder.decrypt("l0XrDU0VCzdwnW5W/uNl4g=="))) {
				logLevel = INFO_LEVEL;
			} else if (configLevel.equals(StringDecoder.decrypt("WzHQNrVTpckjAvC/F1dczw=="))) {
				logLevel = DEBUG_LEVEL;
			} else if (configLevel.equals(StringDecoder.decrypt("C9zMgr8sFJ4Ero85pMHhEw=="))) {
				logLevel = VERBOSE_LEVEL;
			}
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	final boolean isLoggable(int level) {
		boolean result = (level >= logLevel);
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return result;
	}
}
