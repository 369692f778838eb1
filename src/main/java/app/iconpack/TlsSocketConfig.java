/*
 * Enables TLS session tickets on the given SSLSocket through the platform SSLSockets helper.
 */
package app.iconpack;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class TlsSocketConfig {
    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
