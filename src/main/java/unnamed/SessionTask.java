/*
 * Runs one of two deferred jobs, chosen by the type byte that its constructor sets. Type 0 asks a
 * NotificationUpdater to update a playback session's notification and reports the outcome through
 * a CompletionHandle. Type 1 removes a controller from the service stub's pending list, asks the
 * service for a session for it and connects it. If the service is absent, returns no session, or a
 * step throws, the controller is told it is disconnected instead.
 */
package unnamed;

public final class SessionTask implements Runnable {
    public final byte type;
    public final boolean isForeground;
    public final Object service;
    public final Object session;
    public final Object sessionInfo;
    public final Object callback;

    public SessionTask(ServiceBinderStub serviceStub, ControllerBinder controller, CallerInfo callerInfo, ConnectionRequest request, boolean z) {
        this.type = (byte) 1;
        this.service = serviceStub;
        this.session = controller;
        this.sessionInfo = callerInfo;
        this.callback = request;
        this.isForeground = z;
    }

    public SessionTask(NotificationUpdater notificationUpdater, PlaybackSession playbackSession, ObjectWrapper objectWrapper, boolean z, CompletionHandle completion) {
        this.type = (byte) 0;
        this.service = notificationUpdater;
        this.session = playbackSession;
        this.sessionInfo = objectWrapper;
        this.isForeground = z;
        this.callback = completion;
    }

    @Override
    public final void run() {
        byte b = this.type;
        Object obj = this.callback;
        Object obj2 = this.sessionInfo;
        Object obj3 = this.session;
        Object obj4 = this.service;
        // Only type 0 has a case here. Every other type falls through to the controller-connection
        // code below.
        switch (b) {
            case 0:
                final NotificationUpdater notificationUpdater = (NotificationUpdater) obj4;
                final PlaybackSession sessionImpl = (PlaybackSession) obj3;
                final ObjectWrapper objectWrapper = (ObjectWrapper) obj2;
                boolean z = this.isForeground;
                CompletionHandle completion = (CompletionHandle) obj;
                try {
                    notificationUpdater.updateNotification(sessionImpl, objectWrapper, z);
                    // Completing with null marks success. An IllegalStateException completes the
                    // handle exceptionally; any other exception leaves run without completing it.
                    completion.set(null);
                    return;
                } catch (IllegalStateException e) {
                    completion.setException(e);
                    return;
                }
        }
        final ServiceBinderStub serviceStub = (ServiceBinderStub) obj4;
        final ControllerBinder sessionLegacy = (ControllerBinder) obj3;
        final CallerInfo loaderContent = (CallerInfo) obj2;
        final ConnectionRequest connectionRecord = (ConnectionRequest) obj;
        boolean z2 = this.isForeground;
        // The controller leaves the pending list before any outcome is known, so it is removed
        // whether it connects or not.
        serviceStub.pendingControllers.remove(sessionLegacy);
        try {
            try {
                // If the service is null, the code skips to the disconnect at the end.
                SessionService lockMethod = (SessionService) serviceStub.serviceReference.get();
                if (lockMethod != null) {
                    int interfaceVersion = connectionRecord.interfaceVersion;
                    // The details and the remote callback both take the interfaceVersion from the
                    // connection request.
                    ControllerDetails controllerInfo = new ControllerDetails(loaderContent, connectionRecord.libraryVersion, interfaceVersion, z2, new RemoteControllerCallback(sessionLegacy, interfaceVersion), connectionRecord.connectionHints);
                    PlaybackSession sessionImpl = lockMethod.onGetSession(controllerInfo);
                    if (sessionImpl != null) {
                        lockMethod.addSession(sessionImpl);
                        // Returning here is the only path on which the controller is not notified
                        // of disconnection.
                        sessionImpl.impl.stub.connectFromService(sessionLegacy, controllerInfo);
                        return;
                    }
                }
            } catch (Exception e2) {
                // An Exception is only logged, and execution continues to the disconnect after the
                // try. Any other Throwable disconnects the controller and is rethrown.
                SharedFunctions.logWarning("MSessionService", "Failed to add a session to session service", e2);
            }
        } catch (Throwable t) {
            RuntimeHelpers.notifyDisconnected(sessionLegacy);
            throw t;
        }
        // No session took the controller, so tell it
        RuntimeHelpers.notifyDisconnected(sessionLegacy);
    }
}
