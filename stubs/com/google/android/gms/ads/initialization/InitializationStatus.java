package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad SDK's start-up status, handed to the start-up listener.
 */
public class InitializationStatus {
}
