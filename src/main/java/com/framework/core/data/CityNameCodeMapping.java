package com.framework.core.data;

import com.framework.core.utils.DataUtils;
import com.framework.core.utils.MiscUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static two-way lookup between city names and codes. Both maps are filled once, from two text
 * files, when the class is loaded.
 */
public class CityNameCodeMapping {

	/**
	 * LinkedHashMap keeps the file order, so the prefix fallback in lookupCode tries names in the
	 * order they were read.
	 */
	private static final Map<String, String> codeToName = new LinkedHashMap<String, String>();
	private static final Map<String, String> nameToCode = new LinkedHashMap<String, String>();

	public CityNameCodeMapping() {
	}

	static {
		loadMappings();
	}

	public static String lookupCode(String city) {

		if (MiscUtils.isEmpty(city)) {
			return "";
		}

		String mappedCode = nameToCode.get(city);
		if (mappedCode == null) {
			// fall back to the first known name the input starts with
			for (String name : nameToCode.keySet()) {
				if (city.startsWith(name)) {
					mappedCode = nameToCode.get(name);
					break;
				}
			}
		}
		// A found code is returned. Otherwise numeric input is treated as already being a code,
		// and any other input gives null. Empty input gave "" above.
		if (mappedCode != null || !MiscUtils.isNumeric(city)) {
			return mappedCode;
		} else {
			// Fallback, just return the original string.
			return city;
		}
	}

	/**
	 * An unknown code is returned unchanged.
	 */
	public static String lookupName(String code) {
		String mappedName = codeToName.get(code);
		if (mappedName != null) {
			return mappedName;
		} else {
			return code;
		}
	}

	private static void loadMappings() {
		try {
			// Each line is name:code. Empty lines and lines starting with # are skipped, and a
			// later duplicate name replaces the earlier one.
			for (String curr : DataUtils.readLines(null, "core/data/city.name2code.txt")) {
				if (MiscUtils.isEmpty(curr) || curr.startsWith("#")) {
					continue;
				}
				String[] currArray = curr.split(":");
				nameToCode.put(currArray[0], currArray[1]);
			}
		} catch (Exception exception) {
			// Errors are ignored; the mapping stays as far as it was read.
		}

		try {
			for (String curr : DataUtils.readLines(null, "core/data/city.code2name.txt")) {
				if (MiscUtils.isEmpty(curr) || curr.startsWith("#")) {
					continue;
				}
				String[] currArray = curr.split(":");
				codeToName.put(currArray[0], currArray[1]);
			}
		} catch (Exception exception) {
			// Errors are ignored; the mapping stays as far as it was read.
		}
	}
}
