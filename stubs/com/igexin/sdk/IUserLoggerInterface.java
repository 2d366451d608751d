/*
 * Stand-in for the Getui push SDK's debug logger callback (com.igexin.sdk.IUserLoggerInterface),
 * set through PushManager.setDebugLogger.
 */
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
