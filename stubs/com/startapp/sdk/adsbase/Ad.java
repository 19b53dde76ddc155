package com.startapp.sdk.adsbase;

/** Start.io stand-in. */
public class Ad {
}
