/*
 * Tests CustomHttpHeaders helpers against a map-backed header store. The helpers cover link
 * headers that carry URI templates, a cache of known datatype ids, percent-encoded dirty component
 * ids and client feature flags, and exact mime type matching is tested as well. Each case hands
 * one MapHeaders to the helpers and reads the result back through another wrapper, a static getter
 * or the raw header text, so what is written must travel through the headers.
 */
package com.torneno.type.json.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.appian.uri.UriTemplate;
import com.appian.uri.UriTemplateFactoryImpl;
import com.appian.uri.UriTemplateKey;
import com.appian.uri.UriTemplateProvider;
import com.torneno.suite.cfg.Features;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class CustomHttpHeadersTest {

  /** The request or response headers of the host, here held in a map. */
  private static final class MapHeaders implements HttpHeadersWrapper {
    /**
     * Insertion-ordered map from header name to its values; names are matched exactly, case
     * included.
     */
    final Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();

    public boolean containsHeader(String name) { return headers.containsKey(name); }
    /**
     * Returns the first value, or null when the header is absent.
     */
    public String getHeaderValue(String name) { return headers.containsKey(name) ? headers.get(name).get(0) : null; }
    /**
     * An absent header gives a new empty list that is not stored in the map.
     */
    public List<String> getHeaderValues(String name) { return headers.containsKey(name) ? headers.get(name) : new ArrayList<String>(); }
    /**
     * Replaces every earlier value with a single one.
     */
    public void setHeader(String name, String value) { headers.put(name, new ArrayList<String>(Arrays.asList(value))); }
    /**
     * Appends, creating the value list on first use, so repeated calls build a multi-valued
     * header.
     */
    public void addHeader(String name, String value) {
      if (!headers.containsKey(name)) { headers.put(name, new ArrayList<String>()); }
      headers.get(name).add(value);
    }
  }

  @Test
  void uriTemplateLinksRoundTrip() {
    MapHeaders headers = new MapHeaders();
    CustomHttpHeaders.UriTemplateLinks links = CustomHttpHeaders.uriTemplateLinks(headers);
    UriTemplateKey key = UriTemplateKey.builder(new QName("http://www.appian.com/ae/types/2009", "Task"))
        .setRel("edit").setType("application/json").setScope("application").build();
    UriTemplate template = new UriTemplateFactoryImpl().build("/suite/rest/a/task/{id}");
    // The "/suite" context path is dropped when the link is written and restored when it is read,
    // as the two assertions below show.
    links.addUriTemplateLink(key, template, "/suite");

    // Only the local part of the type's QName appears as dt.
    assertEquals("</rest/a/task/{id}>; rel=\"edit\"; type=\"application/json\"; dt=\"Task\"; s=\"a\"",
        headers.getHeaderValue(CustomHttpHeaders.LINK_HEADER));
    // Reads straight from the header text, not through the wrapper, passing the same context path
    // so the prefix comes back.
    UriTemplateProvider read = UriTemplateLinksUtils.getUriTemplates(headers.getHeaderValue(CustomHttpHeaders.LINK_HEADER), "/suite");
    assertEquals("/suite/rest/a/task/{id}", read.getUriTemplate(key).getTemplate());
  }

  @Test
  void legacyLinksInSeparateFieldsSurviveAnAddedLink() {
    MapHeaders headers = new MapHeaders();
    CustomHttpHeaders.UriTemplateLinks links = CustomHttpHeaders.uriTemplateLinks(headers);
    UriTemplateFactoryImpl templates = new UriTemplateFactoryImpl();
    UriTemplateKey task = UriTemplateKey.builder(new QName("http://www.appian.com/ae/types/2009", "Task")).setRel("edit").build();
    UriTemplateKey user = UriTemplateKey.builder(new QName("http://www.appian.com/ae/types/2009", "User")).setRel("edit").build();
    UriTemplateKey group = UriTemplateKey.builder(new QName("http://www.appian.com/ae/types/2009", "Group")).setRel("edit").build();
    // Two legacy links and one regular link go into the same headers; all three must still resolve
    // afterwards.
    links.addLegacyUriTemplateLink(task, templates.build("/task/{id}"));
    links.addLegacyUriTemplateLink(user, templates.build("/user/{id}"));
    links.addUriTemplateLink(group, templates.build("/group/{id}"));

    UriTemplateProvider read = links.getUriTemplates();
    assertEquals("/task/{id}", read.getUriTemplate(task).getTemplate());
    assertEquals("/user/{id}", read.getUriTemplate(user).getTemplate());
    assertEquals("/group/{id}", read.getUriTemplate(group).getTemplate());
  }

  @Test
  void unreadableLinksGiveNoTemplates() {
    // A link lacking its closing angle bracket yields an empty provider instead of an exception.
    assertTrue(UriTemplateLinksUtils.getUriTemplates("<unterminated; dt=\"Task\"", null).getUriTemplates().isEmpty());
  }

  @Test
  void cachedDatatypesAndDirtyComponents() {
    MapHeaders headers = new MapHeaders();
    TransientTypeService types = SystemDatatypes.newTypeService();
    // A second wrapper over the same headers reads the ids back, so they must be carried in the
    // header value.
    CustomHttpHeaders.datatypeCache(headers).writeCachedIds(types);
    TreeSet<Long> ids = CustomHttpHeaders.datatypeCache(headers).readCachedIds();
    assertEquals(types.getKnownDatatypeIds(), ids);

    CustomHttpHeaders.setDirtyUiComponents(headers, "c1", "c 2");
    // The two ids are joined by a comma and percent-encoded, so "c1,c 2" becomes "c1%2Cc%202", and
    // decoding restores both ids.
    assertEquals("c1%2Cc%202", headers.getHeaderValue(CustomHttpHeaders.UI_DIRTY_COMPONENTS_HEADER));
    assertEquals(new HashSet<String>(Arrays.asList("c1", "c 2")), CustomHttpHeaders.getDirtyUiComponents(headers));
  }

  @Test
  void noFeaturesBitSurvivesTheHeader() {
    MapHeaders headers = new MapHeaders();
    // Only NO_FEATURES is set, checking that this flag alone is kept through the header.
    CustomHttpHeaders.setClientFeatures(headers, Features.builder().supports(Features.Feature.NO_FEATURES).build());
    Features features = CustomHttpHeaders.getClientFeatures(headers);
    assertTrue(features.supports(Features.Feature.NO_FEATURES));
    assertFalse(features.supportsSailForms());
  }

  @Test
  void featuresAndMimeTypes() {
    MapHeaders headers = new MapHeaders();
    // The header is set from a raw string; reading it back yields supportsRecordNews true and
    // supportsReactClient false.
    CustomHttpHeaders.setClientFeatures(headers, "12");
    Features features = CustomHttpHeaders.getClientFeatures(headers);
    assertTrue(features.supportsRecordNews());
    assertFalse(features.supportsReactClient());
    // A match anywhere in the comma-separated list counts, with parameters such as q ignored.
    assertTrue(MimeType.anyExactMatch("text/html, application/json; q=0.9", "application/json"));
    // The match is exact, so a longer subtype name does not count.
    assertFalse(MimeType.anyExactMatch("application/jsonp", "application/json"));
  }
}
