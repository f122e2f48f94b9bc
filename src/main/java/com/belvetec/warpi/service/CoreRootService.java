package com.belvetec.warpi.service;

/** The root mode: a foreground service that runs the core on the selected server, for the rules root sets up; the core stopping stops it. */
public final class CoreRootService extends CoreProxyOnlyService {
}
