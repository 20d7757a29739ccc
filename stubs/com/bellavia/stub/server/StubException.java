/*
 * Stand-in for the video app's server (part of VideoServer): a refused call, answered with its
 * HTTP status and a JSON {"error": message}.
 */
package com.bellavia.stub.server;

final class StubException extends RuntimeException {

    final int status;

    StubException(int status, String message) {
        super(message);
        this.status = status;
    }
}
