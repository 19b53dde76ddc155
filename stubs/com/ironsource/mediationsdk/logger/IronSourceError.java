package com.ironsource.mediationsdk.logger;

/** ironSource stand-in. */
public class IronSourceError {
}
