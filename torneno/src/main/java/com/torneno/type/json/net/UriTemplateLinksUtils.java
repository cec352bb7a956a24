package com.torneno.type.json.net;

import com.appian.uri.UriTemplate;
import com.appian.uri.UriTemplateFactory;
import com.appian.uri.UriTemplateFactoryImpl;
import com.appian.uri.UriTemplateKey;
import com.appian.uri.UriTemplateProvider;
import com.appian.uri.UriTemplateProviderBuilder;
import com.appian.uri.UriTemplateProviderBuilderImpl;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Static utility methods pertaining to the URI template links in the HTTP Link header field.
 */
public final class UriTemplateLinksUtils {

  private static final UriTemplateFactory uriTemplateFactory = new UriTemplateFactoryImpl();

  private UriTemplateLinksUtils() {
  }

  /**
   * Generates a UriTemplateProvider from the given link string.
   * @param links the link string.
   * @return a UriTemplateProvider
   */
  public static UriTemplateProvider getUriTemplates(String links, String templatePrefix) {
    // ImmutableList.of rejects null, so a null links string throws NullPointerException here
    // instead of giving an empty provider.
    return getUriTemplates(ImmutableList.of(links), templatePrefix);
  }

  /**
   * Generates a UriTemplateProvider from the given link header values.
   * @param links the link header values.
   * @return a UriTemplateProvider
   */
  @Deprecated
  public static UriTemplateProvider getUriTemplates(List<String> links, String templatePrefix) {
    UriTemplateProviderBuilder uriTemplatesForDtpBuilder = new UriTemplateProviderBuilderImpl();

    // Any failure while parsing or building discards every link, including ones already read, and
    // yields an empty provider.
    try {
      for (WebLink link : WebLink.parse(links)) {
        Map<String, String> linkParameters = link.getParameters();

        QName qName = null;

        // A non-empty "dt" wins over the legacy "datatype". A "dt" value without '{' is a local
        // name in the default Appian types namespace, so "Text" gets that namespace; if both
        // values are empty, qName stays null.
        if (linkParameters.containsKey(CustomHttpHeaders.DATATYPE_PARAM) || linkParameters.containsKey(CustomHttpHeaders.DATATYPE_PARAM_LEGACY)) {
          String qNameStr = linkParameters.get(CustomHttpHeaders.DATATYPE_PARAM);
          if (Strings.isNullOrEmpty(qNameStr)) {
            String qNameStr_legacy = linkParameters.get(CustomHttpHeaders.DATATYPE_PARAM_LEGACY);
            qName = Strings.isNullOrEmpty(qNameStr_legacy) ? null : QName.valueOf(qNameStr_legacy);
          }
          else {
            qName = qNameStr.contains("{")
                ? QName.valueOf(qNameStr)
                : new QName("http://www.appian.com/ae/types/2009", qNameStr);
          }
        }
        else {
          // Links without a datatype are not URI templates.
          continue;
        }

        String rel = linkParameters.get(CustomHttpHeaders.REL_PARAM);
        String type = linkParameters.get(CustomHttpHeaders.TYPE_PARAM);

        //Append the given prefix to relative URI; common prefix across the links.
        String template;
        // The target gets exactly one leading slash before the prefix, so prefix "/suite" and
        // target "rest/x" give "/suite/rest/x".
        if (Strings.isNullOrEmpty(templatePrefix)) {
          template = link.getTarget();
        }
        else {
          String urlContext = Strings.nullToEmpty(templatePrefix);
          String target = link.getTarget();
          String targetWithSlash = target.startsWith("/") ? target : "/" + target;
          template = urlContext + targetWithSlash;
        }

        //scope
        String rawScope = linkParameters.get(CustomHttpHeaders.SCOPE_PARAM) != null ? linkParameters.get(CustomHttpHeaders.SCOPE_PARAM) : linkParameters.get(CustomHttpHeaders.SCOPE_PARAM_LEGACY);
        String scope = "a".equals(rawScope) ? "application" : rawScope;

        uriTemplatesForDtpBuilder.addUriTemplate(UriTemplateKey.builder(qName)
            .setRel(rel)
            .setType(type)
            .setScope(scope)
            .build(), uriTemplateFactory.build(template)
        );
      }
    } catch (Exception e) {
      return new UriTemplateProviderBuilderImpl().build(); // Exceptions are ignored.
    }

    return uriTemplatesForDtpBuilder.build();
  }

  /**
   * Generates a String for Link header that includes datatypeQName as a parameter, from the
   * given {@link UriTemplateKey} and {@link UriTemplate}
   * @param key {@link UriTemplateKey}
   * @param template {@link UriTemplate}
   * @return String link
   */
  @Deprecated
  public static String buildLegacyUriTemplateLink(UriTemplateKey key, UriTemplate template) {
    // The legacy form keeps the full QName string and long parameter names, and marks the link
    // with template="true".
    StringBuilder link = new StringBuilder("<").append(template.getTemplate()).append(">");
    appendLinkAttribute(link, CustomHttpHeaders.REL_PARAM, key.getRel());
    appendLinkAttribute(link, CustomHttpHeaders.TYPE_PARAM, key.getType());
    appendLinkAttribute(link, CustomHttpHeaders.DATATYPE_PARAM_LEGACY, key.getDatatypeQName().toString());
    appendLinkAttribute(link, CustomHttpHeaders.SCOPE_PARAM_LEGACY, key.getScope());
    appendLinkAttribute(link, "template", "true");
    return link.toString();
  }

  /**
   * Generates a String for Link header that includes the datatype as a parameter, from the
   * given {@link UriTemplateKey} and {@link UriTemplate}, with the base uri removed from the template.
   * @param key {@link UriTemplateKey}
   * @param template {@link UriTemplate}
   * @param baseUri {@link String}
   * @return String link
   */
  @Deprecated
  public static String buildUriTemplateLink(UriTemplateKey key, UriTemplate template, String baseUri) {
    // A null base becomes empty and strips nothing; the base is removed only as an exact prefix,
    // so base "/suite" turns "/suite/rest/{id}" into "</rest/{id}>".
    baseUri = Strings.nullToEmpty(baseUri);
    String rawUrl = template.getTemplate();
    //Remove base uri from the template
    rawUrl = rawUrl.startsWith(baseUri)
        ? rawUrl.substring(baseUri.length())
        : rawUrl;

    StringBuilder link = new StringBuilder("<").append(rawUrl).append(">");
    QName qName = key.getDatatypeQName();
    // Types in the default namespace are written by local name only, which getUriTemplates expands
    // back.
    String datatype = qName.getNamespaceURI().equals("http://www.appian.com/ae/types/2009")
        ? qName.getLocalPart()
        : qName.toString();
    boolean isApplicationScope = "application".equals(key.getScope());
    boolean isNeededForEmbeddedBootstrapScope = "includeInEmbeddedBootstrap".equals(key.getScope());
    boolean isNeededForLegacyGwtBootstrapScope = "includeInLegacyGwtBootstrap".equals(key.getScope());
    // All three scopes are written as "a", which getUriTemplates reads back as "application", so
    // the two bootstrap scopes do not survive a round trip.
    String scope = (isApplicationScope || isNeededForEmbeddedBootstrapScope || isNeededForLegacyGwtBootstrapScope)
        ? "a"
        : key.getScope();
    appendLinkAttribute(link, CustomHttpHeaders.REL_PARAM, key.getRel());
    appendLinkAttribute(link, CustomHttpHeaders.TYPE_PARAM, key.getType());
    appendLinkAttribute(link, CustomHttpHeaders.DATATYPE_PARAM, datatype);
    appendLinkAttribute(link, CustomHttpHeaders.SCOPE_PARAM, scope);
    return link.toString();
  }

  private static StringBuilder appendLinkAttribute(StringBuilder linkBuilder, String key, String value) {
    // Null or empty values omit the attribute entirely; other values are written between quotes as
    // given.
    if (!Strings.isNullOrEmpty(value)) {
      linkBuilder.append("; ").append(key).append("=\"").append(value).append("\"");
    }
    return linkBuilder;
  }
}
