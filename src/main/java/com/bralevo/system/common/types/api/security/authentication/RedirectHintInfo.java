/*
 * Connection hint naming a server address, a plain port, whether SSL is to be used, and an SSL
 * base port. Values are stored as given, and no address or port is checked or combined here.
 */
package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.core.common.types.api.IInfo;

public class RedirectHintInfo implements IInfo {
    public String serverAddress;
    public int serverPort;
    public boolean useSSL;
    /**
     * Kept separate from serverPort; both read 0 when not set, and useSSL reads false.
     */
    public int sslBasePort;

	@Override
	public String toString() {
		return "RedirectHintInfo [serverAddress=" + serverAddress + ", serverPort=" + serverPort + ", useSSL=" + useSSL
				+ ", sslBasePort=" + sslBasePort + "]";
	}

	public String getServerAddress() {
        return serverAddress;
    }
    
    public int getServerPort() {
        return serverPort;
    }
    public int getSslBasePort() {
        return sslBasePort;
    }
    
    
    public boolean getUseSSL() {
        return useSSL;
    }
    
    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }
    
    public void setServerPort( int serverPort ) {
        this.serverPort = serverPort;
    }
    
    public void setSslBasePort(int sslBasePort) {
        this.sslBasePort = sslBasePort;
    }
    
    public void setUseSSL(boolean useSSL) {
        this.useSSL = useSSL;
    } 
}
