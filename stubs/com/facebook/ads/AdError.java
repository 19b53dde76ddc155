package com.facebook.ads;

/** Audience Network stand-in. */
public class AdError {
}
