/*
 * Table filled once at class load that maps each content type ordinal to a switch case label; any
 * ordinal left unset keeps label 0.
 */
package unnamed;

public final class EnumOrdinalMap {
	// Switch case labels indexed by content type ordinal
	public static final int[] contentTypeCases =
			new int[Presets.ContentType.allTypes().length];

	static {
		try {
			// The table needs at least seven slots. For example, ordinal 3 maps to label 1 and
			// ordinal 0 maps to label 6.
			contentTypeCases[3] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			contentTypeCases[4] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			contentTypeCases[2] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			contentTypeCases[5] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			contentTypeCases[6] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			contentTypeCases[0] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			contentTypeCases[1] = 7;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
