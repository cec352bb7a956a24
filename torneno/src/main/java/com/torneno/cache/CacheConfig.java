package com.torneno.cache;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The configuration of one named cache, a {@code <cache-config>} element of the cache-config files
 * read by {@code CacheConfigLoader}: its key, and optionally the most entries it holds and how long
 * an entry lives after it is written. Without them the cache is unbounded.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CacheConfig {
  @XmlAttribute(name = "key", required = true)
  private String key;

  /** The most entries the cache holds; the least recently used go first. */
  @XmlAttribute(name = "max-size")
  private Long maxSize;

  /** Seconds an entry lives after it is written. */
  @XmlAttribute(name = "time-to-live")
  private Long timeToLiveSeconds;

  public CacheConfig() {
  }

  public CacheConfig(String key, Long maxSize, Long timeToLiveSeconds) {
    this.key = key;
    this.maxSize = maxSize;
    this.timeToLiveSeconds = timeToLiveSeconds;
  }

  public String getKey() {
    return key;
  }

  public Long getMaxSize() {
    return maxSize;
  }

  public Long getTimeToLiveSeconds() {
    return timeToLiveSeconds;
  }

  @Override
  public String toString() {
    return "CacheConfig[" + key + ", max-size=" + maxSize + ", time-to-live=" + timeToLiveSeconds + "]";
  }
}
