/*
 * Holds the fifteen display fields of an entry header as XML-bound properties over the inherited
 * property store: tooltip texts, event type, icons, source, a timestamp widget, three links, a
 * menu, recipient lists, an unavailable group count and actions. Most setters store their argument
 * unchanged under one string key; eventType is stored as the enum constant's name and rebuilt with
 * valueOf on read. Getters for the widget-typed fields cast the stored object, so whatever sits
 * under those keys must be of that type or ClassCastException follows. equals and hashCode both
 * cover all fifteen fields.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NewsEntryHeaderWidgetConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryType;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryHeaderWidget", propOrder = { "eventTooltipText",  "eventType",  "iconDocument",  "participantsTooltipText",  "securityIcon",  "source",  "timestamp",  "newsEntryLink",  "participantsLink",  "shareEntryLink",  "moreActionsMenu",  "recipientGroups",  "recipientUsers",  "unavailableGroupCount",  "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryHeaderWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryHeaderWidget")
public class NewsEntryHeaderWidget extends Component {
  
  public NewsEntryHeaderWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public NewsEntryHeaderWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by the qualified name constant through the provider, unlike the
  // constructors that start from an existing value.
  public NewsEntryHeaderWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NewsEntryHeaderWidgetConstants.QNAME), datatypeProvider);
  }

  // Protected so subclasses and this package can supply the datatype directly.
  protected NewsEntryHeaderWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setEventTooltipText(String eventTooltipText)
{
    setProperty("eventTooltipText", eventTooltipText);
  }

  @XmlElement(required = true)
  public String getEventTooltipText()
{
    return getStringProperty("eventTooltipText");
  }


  public void setEventType(NewsEntryType eventType)
{
    // Stores the constant's name as a plain string rather than the enum itself, and null stays
    // null; the getter reverses this with valueOf.
    setProperty("eventType", eventType != null ? eventType.name() : null);
  }

  @XmlElement(required = true)
  public NewsEntryType getEventType()
{
    // The explicit type argument fixes the generic result of getStringProperty as String before
    // the name lookup.
    String value = this.<String>getStringProperty("eventType");
    // Values that isNullOrEmpty accepts read as no event type; any other text must exactly match a
    // constant name, or valueOf throws IllegalArgumentException, for example on a name stored in
    // different letter case.
    return isNullOrEmpty(value) ? null : NewsEntryType.valueOf(value);
  }


  public void setIconDocument(Object iconDocument)
{
    setProperty("iconDocument", iconDocument);
  }

  @XmlElement(required = true)
  public Object getIconDocument()
{
    return getProperty("iconDocument");
  }


  public void setParticipantsTooltipText(String participantsTooltipText)
{
    setProperty("participantsTooltipText", participantsTooltipText);
  }

  @XmlElement(required = true)
  public String getParticipantsTooltipText()
{
    return getStringProperty("participantsTooltipText");
  }


  public void setSecurityIcon(IconWidget securityIcon)
{
    setProperty("securityIcon", securityIcon);
  }

  @XmlElement(required = true)
  public IconWidget getSecurityIcon()
{
    // The stored object is cast directly, so a value of another type throws ClassCastException
    // here rather than at the setter.
    return (IconWidget) getProperty("securityIcon");
  }


  public void setSource(Object source)
{
    setProperty("source", source);
  }

  @XmlElement(required = true)
  public Object getSource()
{
    return getProperty("source");
  }


  public void setTimestamp(TimestampWidget timestamp)
{
    setProperty("timestamp", timestamp);
  }

  @XmlElement(required = true)
  public TimestampWidget getTimestamp()
{
    // Holds a TimestampWidget, not a raw timestamp, and casts on read like the other widget
    // fields.
    return (TimestampWidget) getProperty("timestamp");
  }


  public void setNewsEntryLink(NewsEntryLink newsEntryLink)
{
    setProperty("newsEntryLink", newsEntryLink);
  }

  @XmlElement(required = true)
  public NewsEntryLink getNewsEntryLink()
{
    return (NewsEntryLink) getProperty("newsEntryLink");
  }


  public void setParticipantsLink(DynamicLink participantsLink)
{
    setProperty("participantsLink", participantsLink);
  }

  @XmlElement(required = true)
  public DynamicLink getParticipantsLink()
{
    return (DynamicLink) getProperty("participantsLink");
  }


  public void setShareEntryLink(DynamicLink shareEntryLink)
{
    setProperty("shareEntryLink", shareEntryLink);
  }

  @XmlElement(required = true)
  public DynamicLink getShareEntryLink()
{
    return (DynamicLink) getProperty("shareEntryLink");
  }


  public void setMoreActionsMenu(MenuLayout moreActionsMenu)
{
    setProperty("moreActionsMenu", moreActionsMenu);
  }

  // No XmlElement marker here, so with property access the menu is still bound but not flagged as
  // required like the links above.
  public MenuLayout getMoreActionsMenu()
{
    return (MenuLayout) getProperty("moreActionsMenu");
  }


  public void setRecipientGroups(List<String> recipientGroups)
{
    setProperty("recipientGroups", recipientGroups);
  }

  @XmlElement(nillable = false)
  public List<String> getRecipientGroups()
{
    // nillable is false, so an empty list is not written as nil; the cast is unchecked under
    // erasure.
    return (List<String>) getListProperty("recipientGroups");
  }


  public void setRecipientUsers(List<Object> recipientUsers)
{
    setProperty("recipientUsers", recipientUsers);
  }

  @XmlElement(nillable = false)
  public List<Object> getRecipientUsers()
{
    return (List<Object>) getListProperty("recipientUsers");
  }


  public void setUnavailableGroupCount(int unavailableGroupCount)
{
    setProperty("unavailableGroupCount", unavailableGroupCount);
  }

  public int getUnavailableGroupCount()
{
    // Reads through Number with Integer 0 as the default argument, then narrows with intValue, so
    // a stored Long 4 yields 4.
    Number numberValue = getProperty("unavailableGroupCount", Integer.valueOf(0));
    return numberValue.intValue();
  }


  public void setActions(List<Object> actions)
{
    setProperty("actions", actions);
  }

  // Overrides the inherited actions accessor so the list comes from this type's own actions key.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
{
    return (List<Object>) getListProperty("actions");
  }




  @Override
  public int hashCode()
{
    // Hashes all fifteen fields, the same set and order equals compares.
    return hash(getEventTooltipText(),  getEventType(),  getIconDocument(),  getParticipantsTooltipText(),  getSecurityIcon(),  getSource(),  getTimestamp(),  getNewsEntryLink(),  getParticipantsLink(),  getShareEntryLink(),  getMoreActionsMenu(),  getRecipientGroups(),  getRecipientUsers(),  getUnavailableGroupCount(),  getActions());
  }

  @Override
  public boolean equals(Object o)
{
    // instanceof rejects null and other types before the cast.
    if (!(o instanceof NewsEntryHeaderWidget))
      return false;
    if (this == o)
      return true;
    NewsEntryHeaderWidget other = (NewsEntryHeaderWidget)o;
    return equal(getEventTooltipText(),  other.getEventTooltipText()) &&
         equal(getEventType(),  other.getEventType()) &&
         equal(getIconDocument(),  other.getIconDocument()) &&
         equal(getParticipantsTooltipText(),  other.getParticipantsTooltipText()) &&
         equal(getSecurityIcon(),  other.getSecurityIcon()) &&
         equal(getSource(),  other.getSource()) &&
         equal(getTimestamp(),  other.getTimestamp()) &&
         equal(getNewsEntryLink(),  other.getNewsEntryLink()) &&
         equal(getParticipantsLink(),  other.getParticipantsLink()) &&
         equal(getShareEntryLink(),  other.getShareEntryLink()) &&
         equal(getMoreActionsMenu(),  other.getMoreActionsMenu()) &&
         equal(getRecipientGroups(),  other.getRecipientGroups()) &&
         equal(getRecipientUsers(),  other.getRecipientUsers()) &&
         equal(getUnavailableGroupCount(),  other.getUnavailableGroupCount()) &&
         equal(getActions(),  other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv)
{
    // Delegates to CdtModelFactory with this instance's provider; the cast to T is unchecked, so a
    // mismatch fails at the caller's assignment.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
