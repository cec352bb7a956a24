package com.torneno.common.net;

import com.google.common.base.Function;
import com.google.common.net.HostAndPort;

import java.net.InetSocketAddress;

/**
 * Turns a host and port into a socket address, unresolved: the host name is looked up when the
 * address is connected to.
 */
public enum ToInetSocketAddress implements Function<HostAndPort, InetSocketAddress> {
  INSTANCE;

  @Override
  public InetSocketAddress apply(HostAndPort hostAndPort) {
    return InetSocketAddress.createUnresolved(hostAndPort.getHostText(), hostAndPort.getPort());
  }
}
