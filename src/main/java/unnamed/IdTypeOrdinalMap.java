/*
 * Maps each DeviceIdType ordinal to a case number: UDID 1, IMEI 2, SN 3, and any other slot stays
 * 0.
 */
package unnamed;

final class IdTypeOrdinalMap {

	static final int[] $SwitchMap$unnamed$DeviceIdType = new int[DeviceIdType.allTypes().length];

	static {
		// Each entry has its own try, so a constant missing at runtime leaves only its slot at 0.
		try {
			$SwitchMap$unnamed$DeviceIdType[DeviceIdType.UDID.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DeviceIdType[DeviceIdType.IMEI.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DeviceIdType[DeviceIdType.SN.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}

}
