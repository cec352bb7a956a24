/*
 * Holds a hidden container component made of a list of feed items, a message for when there are
 * none, and a list of actions. Each value is kept as a named property on the Component base and
 * marshalled by JAXB in propOrder order. The two list getters cast the untyped result of
 * getListProperty to List<Object>. equals and hashCode compare and hash the same three getters, so
 * the two stay consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FeedItemContainerConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FeedItemContainer complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)@XmlType(name = "FeedItemContainer", propOrder = {
	"feedItems",
	"noItemsAvailableMessage",
	"actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFeedItemContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "feedItemContainer")
@Hidden
public class FeedItemContainer
    extends Component
{

	public FeedItemContainer(Value val) {
		super(val);
	}	
	
	public FeedItemContainer(IsValue val) {
		super(val);
	}
	
	public FeedItemContainer() {
		super(Type.getType(FeedItemContainerConstants.QNAME));
	}
	
	protected FeedItemContainer(Type t) {
		super(t);
	}
 	public void setFeedItems(List<Object> value) {
		setProperty("feedItems",
			value);
	}

	// With nillable = false, a null feed item list is left out of the XML instead of being written
	// as an xsi:nil element.
	@XmlElement(nillable = false)
	public List<Object> getFeedItems() {
		return ((List<Object> ) getListProperty("feedItems"));
	}

	public void setNoItemsAvailableMessage(String value) {
		setProperty("noItemsAvailableMessage",
			value);
	}

	// required = true marks this element as mandatory in the schema, but the getter itself
	// performs no check on the stored value.
	@XmlElement(required = true)
	public String getNoItemsAvailableMessage() {
		return getStringProperty("noItemsAvailableMessage");
	}

	public void setActions(List<Object> value) {
		setProperty("actions",
			value);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return ((List<Object> ) getListProperty("actions"));
	}

	@Override
	public int hashCode() {
		return(hash(getFeedItems(), getNoItemsAvailableMessage(), getActions()));
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof FeedItemContainer)) {
			return(false);
		}
		if (this == o) {
			return(true);
		}
		final FeedItemContainer that = ((FeedItemContainer) o);
		return((equal(this.getFeedItems(), that.getFeedItems())
            && equal(this.getNoItemsAvailableMessage(), that.getNoItemsAvailableMessage())
            && equal(this.getActions(), that.getActions())));
	}

    // Delegates conversion of a generic value to CdtModelFactory; the result type T comes from the
    // caller's assignment.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
