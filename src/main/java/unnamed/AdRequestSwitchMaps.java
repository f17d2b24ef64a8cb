/*
 * Builds lookup tables that turn the ordinal of each AdRequest.ErrorCode and AdRequest.Gender
 * constant into a fixed case number starting at 1, so a switch can use that number instead of the
 * ordinal. Every store sits in its own try/catch for NoSuchFieldError, so a constant missing at
 * run time leaves its slot at 0 and the rest still load.
 */
package unnamed;

import com.google.ads.AdRequest;

/**
 * Holds the switch maps for the ad request error codes and genders.
 *
 */
public final class AdRequestSwitchMaps {

    public static final int[] errorCodeCases = new int[AdRequest.ErrorCode.values().length];
    private static int[] genderCases;

    static {
        try {
            errorCodeCases[AdRequest.ErrorCode.INTERNAL_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError localNoSuchFieldError1) {
        }
        try {
            errorCodeCases[AdRequest.ErrorCode.INVALID_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError localNoSuchFieldError2) {
        }
        try {
            errorCodeCases[AdRequest.ErrorCode.NETWORK_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError localNoSuchFieldError3) {
        }
        try {
            errorCodeCases[AdRequest.ErrorCode.NO_FILL.ordinal()] = 4;
        } catch (NoSuchFieldError localNoSuchFieldError4) {
        }
        // Sized from Gender.values() at class load; slots for constants not listed below stay 0.
        genderCases = new int[AdRequest.Gender.values().length];
        try {
            genderCases[AdRequest.Gender.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError localNoSuchFieldError5) {
        }
        try {
            genderCases[AdRequest.Gender.MALE.ordinal()] = 2;
        } catch (NoSuchFieldError localNoSuchFieldError6) {
        }
        try {
            genderCases[AdRequest.Gender.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError localNoSuchFieldError7) {
        }
    }
}
