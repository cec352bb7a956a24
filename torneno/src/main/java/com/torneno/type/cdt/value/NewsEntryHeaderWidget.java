/*
 * Models the header of a news entry as a UI component whose parts are stored as properties of an
 * underlying Value: tooltip texts, the event type, icons, source, a timestamp widget, several
 * links, an optional actions menu, recipient lists and a count of unavailable groups. Setters
 * write under fixed keys, and getters read those keys back and convert them; the enum is kept as
 * its name string and the count falls back to zero. JAXB marshals the accessor pairs in propOrder
 * order, and equals and hashCode read all fifteen properties through the same getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NewsEntryHeaderWidgetConstants;
import com.torneno.core.expr.portable.cdt.NewsEntryType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryHeaderWidget", propOrder = { "eventTooltipText", "eventType", "iconDocument",
  "participantsTooltipText", "securityIcon", "source", "timestamp", "newsEntryLink", "participantsLink",
  "shareEntryLink", "moreActionsMenu", "recipientGroups", "recipientUsers", "unavailableGroupCount", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryHeaderWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryHeaderWidget")
@Hidden
public class NewsEntryHeaderWidget extends Component {
  public NewsEntryHeaderWidget(Value v) {
    super(v);
  }
  
  public NewsEntryHeaderWidget(IsValue isValue) {
    super(isValue);
  }
  
  public NewsEntryHeaderWidget() {
    super(Type.getType(NewsEntryHeaderWidgetConstants.QNAME));
  }
  
  protected NewsEntryHeaderWidget(final Type type) {
    super(type);
  }
  
  public void setEventTooltipText(String eventTooltipText) {
    setProperty("eventTooltipText", eventTooltipText);
  }
  
  // required=true marks the element as mandatory in the generated schema; the first ten properties
  // in propOrder carry this mark, while moreActionsMenu, the recipient lists, the count and
  // actions do not.
  @XmlElement(required = true)
  public String getEventTooltipText() {
    return getStringProperty("eventTooltipText");
  }
  public void setEventType(NewsEntryType eventType) {
    // Stores the constant's name() string rather than the enum itself, and null as null, so the
    // underlying value holds only text that getEventType can parse back.
    setProperty("eventType", eventType != null?eventType.name():null);
  }
  
  @XmlElement(required = true)
  public NewsEntryType getEventType() {
    // Reverses the setter: null or empty text yields null, and anything else goes through valueOf,
    // which throws IllegalArgumentException if the text is not the name of a NewsEntryType
    // constant, for example when the Value was built elsewhere.
    String enumString = getStringProperty("eventType");
    if (isNullOrEmpty(enumString))
    {
        return null;
        
    }
    return NewsEntryType.valueOf(enumString);
  }
  public void setIconDocument(Object iconDocument) {
    setProperty("iconDocument", iconDocument);
  }
  
  @XmlElement(required = true)
  public Object getIconDocument() {
    return getProperty("iconDocument");
  }
  public void setParticipantsTooltipText(String participantsTooltipText) {
    setProperty("participantsTooltipText", participantsTooltipText);
  }
  
  @XmlElement(required = true)
  public String getParticipantsTooltipText() {
    return getStringProperty("participantsTooltipText");
  }
  public void setSecurityIcon(IconWidget securityIcon) {
    setProperty("securityIcon", securityIcon);
  }
  
  @XmlElement(required = true)
  public IconWidget getSecurityIcon() {
    // The casting getters assume the stored object already has the widget type; a Value built
    // elsewhere that holds a different type under the key throws ClassCastException on read.
    return (IconWidget) getProperty("securityIcon");
  }
  public void setSource(Object source) {
    setProperty("source", source);
  }
  
  @XmlElement(required = true)
  public Object getSource() {
    return getProperty("source");
  }
  public void setTimestamp(TimestampWidget timestamp) {
    setProperty("timestamp", timestamp);
  }
  
  @XmlElement(required = true)
  public TimestampWidget getTimestamp() {
    return (TimestampWidget) getProperty("timestamp");
  }
  public void setNewsEntryLink(NewsEntryLink newsEntryLink) {
    setProperty("newsEntryLink", newsEntryLink);
  }
  
  @XmlElement(required = true)
  public NewsEntryLink getNewsEntryLink() {
    return (NewsEntryLink) getProperty("newsEntryLink");
  }
  public void setParticipantsLink(DynamicLink participantsLink) {
    setProperty("participantsLink", participantsLink);
  }
  
  @XmlElement(required = true)
  public DynamicLink getParticipantsLink() {
    return (DynamicLink) getProperty("participantsLink");
  }
  public void setShareEntryLink(DynamicLink shareEntryLink) {
    setProperty("shareEntryLink", shareEntryLink);
  }
  
  @XmlElement(required = true)
  public DynamicLink getShareEntryLink() {
    return (DynamicLink) getProperty("shareEntryLink");
  }
  public void setMoreActionsMenu(MenuLayout moreActionsMenu) {
    setProperty("moreActionsMenu", moreActionsMenu);
  }
  
  // Unlike the ten parts before it, the menu carries no required mark, so the schema treats it as
  // optional.
  public MenuLayout getMoreActionsMenu() {
    return (MenuLayout) getProperty("moreActionsMenu");
  }
  public void setRecipientGroups(List<String> recipientGroups) {
    setProperty("recipientGroups", recipientGroups);
  }
  
  @XmlElement(nillable = false)
  public List<String> getRecipientGroups() {
    return getListProperty("recipientGroups");
  }
  public void setRecipientUsers(List<Object> recipientUsers) {
    setProperty("recipientUsers", recipientUsers);
  }
  
  @XmlElement(nillable = false)
  public List<Object> getRecipientUsers() {
    return getListProperty("recipientUsers");
  }
  public void setUnavailableGroupCount(int unavailableGroupCount) {
    setProperty("unavailableGroupCount", unavailableGroupCount);
  }
  
  public int getUnavailableGroupCount() {
    // Passes Integer 0 as the fallback so the primitive return never unboxes null; any stored
    // Number is narrowed with intValue, so a Long 3 reads as 3.
    Number value = getProperty("unavailableGroupCount", Integer.valueOf(0));
    return value.intValue();
  }
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  
  // Overrides Component's accessor; the list lives under this widget's actions key, and with
  // nillable=false a null list is left out of the XML rather than written as nil.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  @Override
  public int hashCode() {
      // Hashes the getter results, so the int count is boxed and the event type takes part as the
      // NewsEntryType constant rebuilt from its stored name.
      return hash(                getEventTooltipText(),                getEventType(),                getIconDocument(),                getParticipantsTooltipText(),                getSecurityIcon(),                getSource(),                getTimestamp(),                getNewsEntryLink(),                getParticipantsLink(),                getShareEntryLink(),                getMoreActionsMenu(),                getRecipientGroups(),                getRecipientUsers(),                getUnavailableGroupCount(),                getActions());
  }
  
  @Override
  public boolean equals(Object o) {
      // Rejects null and other types before the identity shortcut; after that, every property must
      // match through its getter, so two widgets that store the same enum name compare equal.
      if (!(o instanceof NewsEntryHeaderWidget)) {
          return false;
      }
      if (this == o) {
          return true;
      }
      NewsEntryHeaderWidget eq = ((NewsEntryHeaderWidget) o);
      return equal(getEventTooltipText(), eq.getEventTooltipText())&&equal(getEventType(), eq.getEventType())&&equal(getIconDocument(), eq.getIconDocument())
          &&equal(getParticipantsTooltipText(), eq.getParticipantsTooltipText())&&equal(getSecurityIcon(), eq.getSecurityIcon())
          &&equal(getSource(), eq.getSource())
          &&equal(getTimestamp(), eq.getTimestamp())
          &&equal(getNewsEntryLink(), eq.getNewsEntryLink())
          &&equal(getParticipantsLink(), eq.getParticipantsLink())
          &&equal(getShareEntryLink(), eq.getShareEntryLink())
          &&equal(getMoreActionsMenu(), eq.getMoreActionsMenu())
          &&equal(getRecipientGroups(), eq.getRecipientGroups())
          &&equal(getRecipientUsers(), eq.getRecipientUsers())
          &&equal(getUnavailableGroupCount(), eq.getUnavailableGroupCount())
          &&equal(getActions(), eq.getActions());
  }
  // Passes construction of a typed object for the given value to CdtModelFactory, so the concrete
  // result type is decided there.
  @Override
  public <T> T create(IsValue isValue) {
    return CdtModelFactory.create(isValue);
  }
}
