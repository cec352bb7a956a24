package com.torneno.type.json.net;

import com.appian.uri.UriTemplate;
import com.appian.uri.UriTemplateKey;
import com.appian.uri.UriTemplateProvider;
import com.appian.uri.UriUtils;
import com.torneno.suite.cfg.Features;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.json.CachingDataTypeProvider;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Static utility methods pertaining to the Appian datatypes HTTP header fields.
 */
public final class CustomHttpHeaders {
  public static final String LINK_HEADER = "Link";
  public static final String DATATYPE_PARAM = "dt";
  /** @deprecated Please use {@link #DATATYPE_PARAM}. */
  @Deprecated
  public static final String DATATYPE_PARAM_LEGACY = "datatype";
  public static final String TYPE_PARAM = "type";
  public static final String REL_PARAM = "rel";
  public static final String SCOPE_PARAM = "s";
  /** @deprecated Please use {@link #SCOPE_PARAM}. */
  @Deprecated
  public static final String SCOPE_PARAM_LEGACY = "scope";

  //Caching
  public static final String CACHED_DATATYPES_HEADER = "X-Appian-Cached-Datatypes";
  private static final String NO_CACHED_DATATYPES_HEADER_VALUE = "NONE";
  private static final String SEPARATOR = ",";

  //UI state
  public static final String UI_STATE_HEADER = "X-Appian-Ui-State";
  public static final String X_APPIAN_BASE_URI = "X-Appian-Base-Uri";
  public static final String X_APPIAN_INITIAL_FORM_FACTOR = "X-Appian-Initial-Form-Factor";

  //UI Components state
  public static final String STATEFUL_UI_STATE_HEADER_VALUE = "stateful";
  public static final String STATELESS_UI_STATE_HEADER_VALUE = "stateless";
  public static final String UI_DIRTY_COMPONENTS_HEADER = "X-Appian-Ui-Changed-Components";

  // Mobile Offline Form Submission State
  public static final String DYNAMIC_OFFLINE_SUBMISSION = "X-Appian-Dynamic-Offline-Submission";
  public static final String OFFLINE_FORM_SUBMISSION_UUID = "X-Appian-Offline-Form-Submission-Uuid";
  public static final String OFFLINE_BUNDLE_VERSION = "X-Appian-Offline-Bundle-Version";

  /**
   * Returns a view backed by the given headers; nothing is cached, so every read and add goes
   * straight to the wrapper.
   */
  public static UriTemplateLinks uriTemplateLinks(HttpHeadersWrapper httpHeaders) {
    return new UriTemplateLinksImpl(httpHeaders);
  }

  private static class UriTemplateLinksImpl implements UriTemplateLinks {
    private final HttpHeadersWrapper httpHeaders;

    private UriTemplateLinksImpl(HttpHeadersWrapper httpHeaders) {
      this.httpHeaders = httpHeaders;
    }

    @Override
    public UriTemplateProvider getUriTemplates() {
      // All Link values are read, not just the first, so links added as separate header fields by
      // addLegacyUriTemplateLink are found too.
      List<String> linkHeaders = httpHeaders.getHeaderValues(LINK_HEADER);
      String templatePrefix = httpHeaders.getHeaderValue(X_APPIAN_BASE_URI);
      return UriTemplateLinksUtils.getUriTemplates(linkHeaders, templatePrefix);
    }

    @Override
    public void addLegacyUriTemplateLink(UriTemplateKey key, UriTemplate template) {
      String link = UriTemplateLinksUtils.buildLegacyUriTemplateLink(key, template);
      httpHeaders.addHeader(LINK_HEADER, link);
    }

    @Override
    public void addUriTemplateLink(UriTemplateKey key, UriTemplate template) {
      addUriTemplateLink(key, template, null);
    }

    @Override
    public void addUriTemplateLink(UriTemplateKey key, UriTemplate template, String templatePrefix) {
      String link = UriTemplateLinksUtils.buildUriTemplateLink(key, template, templatePrefix);
      // Links are kept in one comma-joined Link value rather than extra header fields, for example
      // "<a>; dt=\"X\"" plus "<b>; dt=\"Y\"" becomes "<a>; dt=\"X\",<b>; dt=\"Y\"".
      String currentLinkValue = Joiner.on(",").join(httpHeaders.getHeaderValues(LINK_HEADER));

      if (Strings.isNullOrEmpty(currentLinkValue)) {
        httpHeaders.addHeader(LINK_HEADER, link);
      } else {
        // setHeader replaces all old values, so every current value must be read first or earlier
        // links are lost.
        httpHeaders.setHeader(LINK_HEADER, currentLinkValue + "," + link);
      }
    }
  }

  public interface UriTemplateLinks {
    UriTemplateProvider getUriTemplates();

    /**
     * Sets the legacy Link header which includes the full datatypeQName in it.
     * Uses the given {@link UriTemplateKey} and {@link UriTemplate},
     * and adds the link in the {@link HttpHeadersWrapper}
     * @param key {@link UriTemplateKey}
     * @param template {@link UriTemplate}
     */
    @Deprecated
    void addLegacyUriTemplateLink(UriTemplateKey key, UriTemplate template);

    /**
     * Sets the Link header which includes the datatype in it. Uses the given
     * {@link UriTemplateKey} and {@link UriTemplate}, and appends the link to the
     * Link header in the {@link HttpHeadersWrapper}
     * @param key {@link UriTemplateKey}
     * @param template {@link UriTemplate}
     * @param templatePrefix prefix removed from the template, may be null
     */
    void addUriTemplateLink(UriTemplateKey key, UriTemplate template, String templatePrefix);

    void addUriTemplateLink(UriTemplateKey key, UriTemplate template);
  }

  public interface DatatypeCache {
    public boolean hasCachedIds();

    /**
     * Reads the Appian-specific caching headers to determine which datatypes are already known
     * to the client.  Does not "write through" to the DatatypeProvider -- as in, the known datatypes
     * are not automatically stored within the provider.
     * @return TreeSet&lt;Long&gt; A set of datatype IDs that are already cached by the client.
     */
    public TreeSet<Long> readCachedIds();

    /**
     * Sets the Appian-specific caching headers based on the current datatype provider the client is using.
     * @param dtProvider the provider whose known datatype IDs are written, if it is caching
     */
    public void writeCachedIds(ExtendedDataTypeProvider dtProvider);
  }

  private static class DatatypeCacheImpl implements DatatypeCache {
    private final HttpHeadersWrapper httpHeaders;

    public DatatypeCacheImpl(HttpHeadersWrapper httpHeaders) {
      this.httpHeaders = httpHeaders;
    }

    @Override
    public boolean hasCachedIds() {
      // Presence alone counts, so a header holding "NONE" reports true while readCachedIds returns
      // an empty set.
      return httpHeaders.containsHeader(CACHED_DATATYPES_HEADER);
    }

    @Override
    public TreeSet<Long> readCachedIds() {
      final TreeSet<Long> cachedTypeIds = new TreeSet<>();

      if (hasCachedIds()) {
        final String cachedTypesHeader = httpHeaders.getHeaderValue(CACHED_DATATYPES_HEADER);
        // Empty and "NONE" both mean no cached ids. Otherwise each comma-separated piece must be a
        // plain decimal long with no spaces, or Long.valueOf throws NumberFormatException;
        // repeated ids collapse.
        if (Strings.isNullOrEmpty(cachedTypesHeader) == false && NO_CACHED_DATATYPES_HEADER_VALUE.equals(cachedTypesHeader) == false) {
          for (String typeIdStr : cachedTypesHeader.split(SEPARATOR)) {
            cachedTypeIds.add(Long.valueOf(typeIdStr));
          }
        }
      }

      return cachedTypeIds;
    }

    @Override
    public void writeCachedIds(ExtendedDataTypeProvider dtProvider) {
      // Only a CachingDataTypeProvider has known ids to report; for any other provider the header
      // is left unchanged.
      final CachingDataTypeProvider cachingDTProvider = dtProvider instanceof CachingDataTypeProvider
          ? (CachingDataTypeProvider) dtProvider : null;

      if (cachingDTProvider != null) {
        final String headerValue;
        final TreeSet<Long> cachedDatatypeIds = cachingDTProvider.getKnownDatatypeIds();
        // An empty set is written as "NONE" so the header is still sent; otherwise ids are joined
        // in ascending order, so {7, 3} becomes "3,7".
        if (cachedDatatypeIds.isEmpty()) {
          headerValue = NO_CACHED_DATATYPES_HEADER_VALUE;
        }
        else {
          headerValue = Joiner.on(SEPARATOR)
              .join(cachedDatatypeIds);
        }
        httpHeaders.setHeader(CACHED_DATATYPES_HEADER, headerValue);
      }
    }
  }

  public static HttpHeadersWrapper setClientFeatures(HttpHeadersWrapper httpHeaders, String features) {
    httpHeaders.setHeader("X-Appian-Features-Extended", features);
    return httpHeaders;
  }

  public static Features getClientFeatures(HttpHeadersWrapper httpHeaders) {
    String featureHeaderValue = httpHeaders.getHeaderValue("X-Appian-Features-Extended");
    String legacyFeatureHeaderValue = httpHeaders.getHeaderValue("X-Appian-Features");
    // The extended header wins whenever it is non-empty; otherwise the legacy header is parsed,
    // even when absent or empty.
    return Strings.isNullOrEmpty(featureHeaderValue) ? Features.parse(legacyFeatureHeaderValue) : Features.parse(featureHeaderValue);
  }


  /**
   * getDirtyUiComponents decodes the whole value before splitting on commas, so a component id
   * containing a comma comes back as two ids.
   */
  public static String serializeDirtyUiComponents(String... cIds) {
    return UriUtils.encodeReserved(Joiner.on(SEPARATOR).join(cIds));
  }

  public static HttpHeadersWrapper setDirtyUiComponents(HttpHeadersWrapper httpHeaders, String... cIds) {
    httpHeaders.setHeader(UI_DIRTY_COMPONENTS_HEADER, serializeDirtyUiComponents(cIds));
    return httpHeaders;
  }

  public static Set<String> getDirtyUiComponents(HttpHeadersWrapper httpHeaders) {
    String dirtyComponentsHeader = httpHeaders.getHeaderValue(UI_DIRTY_COMPONENTS_HEADER);
    if (Strings.isNullOrEmpty(dirtyComponentsHeader)) {
      // A missing or empty header yields an immutable empty set; a present one yields a new
      // mutable HashSet that drops duplicates and order.
      return Collections.emptySet();
    }
    return Sets.newHashSet(UriUtils.decode(dirtyComponentsHeader).split(SEPARATOR));
  }

  public static DatatypeCache datatypeCache(HttpHeadersWrapper httpHeaders) {
    return new DatatypeCacheImpl(httpHeaders);
  }

  public static HttpHeadersWrapper statefulUiRequest(HttpHeadersWrapper httpHeaders) {
    httpHeaders.setHeader(UI_STATE_HEADER, STATEFUL_UI_STATE_HEADER_VALUE);
    return httpHeaders;
  }
}
