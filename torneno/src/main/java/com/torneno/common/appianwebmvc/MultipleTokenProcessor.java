package com.torneno.common.appianwebmvc;

import java.io.Serializable;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * A processor that can store a multiple invalid tokens in its cache so that users can
 * click more than once without producing an invalid token error
 * 
 */
public class MultipleTokenProcessor implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final String SESSION_TOKEN_CACHE_KEY = MultipleTokenProcessor.class.getName() + ".TOKENS";

  private static final short INVALID_TOKENS_CACHE_SIZE = 100;

  private static long _i = 0;

  private static MultipleTokenProcessor _instance;
  static {
    _instance = new MultipleTokenProcessor();
  }

  protected MultipleTokenProcessor() {
  }

  public static MultipleTokenProcessor getInstance() {
    return _instance;
  }

  /**
   * 
   * Test for a valid transaction token in the session. The token is then
   * <strong>not</strong> invalidated .
   * 
   * @param request The servlet request we are processing
   * @return Whether token is valid or not
   */
  public synchronized boolean isTokenValid(HttpServletRequest request) {
    return isTokenValid(request, false);
  }

  /**
   * 
   * Test for a valid transaction token in the session, and optionally invalidate it.
   * If <code>invalidate</code> is true, the token is added to the session's cache of
   * invalid tokens.
   * 
   * @param request The servlet request we are processing
   * @param invalidate If the token is invalidated
   * @return Whether token was valid or not
   */
  public synchronized boolean isTokenValid(HttpServletRequest request, boolean invalidate) {
    String stoken = BaseAction.getValueFromRequest(request, "$token");
    if (stoken == null) {
      return false;
    }
    long token = Long.parseLong(stoken);
    InvalidTokensCache cache = getInvalidTokensCache(request);
    try {
      return !cache.contains(token);
    } finally {
      if (invalidate) {
        cache.add(token);
      }
    }
  }

  /**
   * 
   * Generate a new transaction token, to be used for enforcing a single request
   * for a particular transaction.
   * 
   * @param request The servlet request we are processing
   */
  public synchronized String generateToken(HttpServletRequest request) {
    long token = generateToken();
    return token + "";
  }

  /**
   * 
   * Invalidate the token in the session.
   * 
   * @param request The servlet request we are processing
   */
  public synchronized boolean invalidateToken(HttpServletRequest request) {
    String stoken = request.getParameter("$token");
    if (stoken == null || stoken.isEmpty()) {
      return false;
    }
    long token = Long.parseLong(stoken);
    InvalidTokensCache cache = getInvalidTokensCache(request);
    return cache.add(token);
  }

  private InvalidTokensCache getInvalidTokensCache(HttpServletRequest request) {
    InvalidTokensCache cache = (InvalidTokensCache) request.getSession().getAttribute(SESSION_TOKEN_CACHE_KEY);

    if (cache == null) {
      cache = new InvalidTokensCache(INVALID_TOKENS_CACHE_SIZE);
      request.getSession().setAttribute(SESSION_TOKEN_CACHE_KEY, cache);
    }
    return cache;
  }

  private synchronized long generateToken() {
    _i++;
    if (_i < 0) {
      _i = 0;
    }
    return _i;
  }

  protected static class InvalidTokensCache implements Serializable {
    private static final long serialVersionUID = 1L;

    private long[] _invalidTokens;

    private short _lastIndex;

    protected InvalidTokensCache(short size) {
      _invalidTokens = new long[size];
      Arrays.fill(_invalidTokens, -1);
      _lastIndex = 0;
    }

    protected boolean add(long token) {
      if (contains(token)) {
        return false;
      } else {
        _lastIndex = (short) ((_lastIndex + 1) % _invalidTokens.length);
        _invalidTokens[_lastIndex] = token;
        return true;
      }
    }

    protected boolean contains(long token) {

      short ptr = _lastIndex;

      /*
       * we iterate all the way through and don't exit when we hit -1 because
       * we don't want to assume the array is always filled to the end. It won't
       * normally be. We can also assume the activity is normal and so won't
       * encounter past -1 until around the 'last added' location the second
       * time around since we iterate backwards
       */
      do {
        if (_invalidTokens[ptr] == token) {
          return true;
        }
        if (--ptr < 0) {
          ptr = (short) (_invalidTokens.length - 1);
        }
      } while (ptr != _lastIndex);

      return false;
    }
  }
}
