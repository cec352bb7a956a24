package com.torneno.kougar.services;

/**
 * A Java service that answers part of its interface itself and hands the rest to the native
 * (engine) service of the same interface, which it is given here.
 */
public interface HybridServiceJavaComponent<T> {

  void setKougarService(T kougarService);
}
