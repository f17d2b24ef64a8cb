/*
 * Only the enums here; the SDK's request also carries targeting.
 */
package com.google.ads;

/**
 * STAND-IN for the legacy AdMob SDK's ad request, which mediation networks' adapters were written
 * against: only its error codes and genders.
 */
public final class AdRequest {

    public enum ErrorCode { INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR }

    public enum Gender { UNKNOWN, MALE, FEMALE }
}
