package com.applovin.sdk;

/** AppLovin stand-in. */
public class AppLovinSdkConfiguration {
}
