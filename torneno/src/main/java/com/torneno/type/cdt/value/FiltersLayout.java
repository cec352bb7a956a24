/*
 * Holds the settings of a filters layout (a filter list, search text, user filter actions, saved
 * filter sets, actions, an error message, a render type and three flags) as named properties in
 * the inherited Component store. Each setter and getter pair writes and reads one key string. The
 * JAXB annotations map those accessors to XML in the propOrder sequence and create instances
 * through ObjectFactory. hashCode and equals read the same ten properties, so equal layouts hash
 * alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FiltersLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access makes JAXB marshal through the getters and setters, because the values live in
 * the property store and not in fields. propOrder fixes the element order and names each accessor
 * pair, so a new pair needs its name added here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FiltersLayout", propOrder = {
    "filters",
    "searchText",
    "userFilterActions",
    "savedUserFilterSets",
    "actions",
    "errorMessage",
    "renderType",
    "showSearchBox",
    "hideSavedFilters",
    "asyncFiltersInProgress"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFiltersLayout")
@XmlRootElement(name = "filtersLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class FiltersLayout extends Component implements
        
        IsLayout {        
 
    // Builds the layout over an existing Value, which is handed to Component.
    public FiltersLayout(Value value) {
        super(value);
    }

    public FiltersLayout(IsValue value) {
        super(value);
    }

    // Creates an empty layout whose type is looked up from the FiltersLayoutConstants qualified
    // name.
    public FiltersLayout() {
        super(Type.getType(FiltersLayoutConstants.QNAME));
    }

    // Lets subclasses supply their own Type in place of the filters-layout type.
    protected FiltersLayout(Type type) {
        super(type);
    }

    
    // Stores the list under the "filters" key. The getter reads the same key, so the two strings
    // must match.
    public void setFilters(List<Object> filters) {
        setProperty("filters",filters);
    }

    @XmlElement(nillable = false)
    public List<Object> getFilters() {
        return getListProperty("filters");
    }

    
    public void setSearchText(String searchText) {
        setProperty("searchText",searchText);
    }

    public String getSearchText() {
        return getStringProperty("searchText");
    }

    
    // Typed as Object, so the value is stored as given and the getter returns it without a cast.
    public void setUserFilterActions(Object userFilterActions) {
        setProperty("userFilterActions",userFilterActions);
    }

    public Object getUserFilterActions() {
        return getProperty("userFilterActions");
    }

    
    public void setSavedUserFilterSets(Object savedUserFilterSets) {
        setProperty("savedUserFilterSets",savedUserFilterSets);
    }

    public Object getSavedUserFilterSets() {
        return getProperty("savedUserFilterSets");
    }

    
    public void setActions(List<Object> actions) {
        setProperty("actions",actions);
    }

    /**
      * The list of actions that get triggered by this component.
      */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    
    public void setErrorMessage(String errorMessage) {
        setProperty("errorMessage",errorMessage);
    }

    public String getErrorMessage() {
        return getStringProperty("errorMessage");
    }

    
    public void setRenderType(String renderType) {
        setProperty("renderType",renderType);
    }

    public String getRenderType() {
        return getStringProperty("renderType");
    }

    
    public void setShowSearchBox(Boolean showSearchBox) {
        setProperty("showSearchBox",showSearchBox);
    }

    // This getter returns a boxed Boolean through a plain cast. It yields null when getProperty
    // gives null, and the cast throws ClassCastException if the stored value is not a Boolean.
    public Boolean isShowSearchBox() {
        return (Boolean) getProperty("showSearchBox");
    }

    
    public void setHideSavedFilters(Boolean hideSavedFilters) {
        setProperty("hideSavedFilters",hideSavedFilters);
    }

    public Boolean isHideSavedFilters() {
        return (Boolean) getProperty("hideSavedFilters");
    }

    
    public void setAsyncFiltersInProgress(Boolean asyncFiltersInProgress) {
        setProperty("asyncFiltersInProgress",asyncFiltersInProgress);
    }

    public Boolean isAsyncFiltersInProgress() {
        return (Boolean) getProperty("asyncFiltersInProgress");
    }

    
    // Combines the same ten properties that equals compares, in propOrder sequence, so equal
    // objects get equal hash codes.
    @Override
    public int hashCode() {
        return hash(
                                
            getFilters(),
                                
            getSearchText(),
                                
            getUserFilterActions(),
                                
            getSavedUserFilterSets(),
                                
            getActions(),
                                
            getErrorMessage(),
                                
            getRenderType(),
                                
            isShowSearchBox(),
                                
            isHideSavedFilters(),
                                
            isAsyncFiltersInProgress()
                    );
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, since instanceof is false for null, before the
        // identity shortcut runs.
        if(!(object instanceof FiltersLayout)) {
            return false;
        }

        if(this == object) {
            return true;
        }

        FiltersLayout otherObject = (FiltersLayout) object;
        // Compares each property through equal in turn. The && chain stops at the first mismatch.
        return 
                                equal(this.getFilters(), otherObject.getFilters()) &&
                                equal(this.getSearchText(), otherObject.getSearchText()) &&
                                equal(this.getUserFilterActions(), otherObject.getUserFilterActions()) &&
                                equal(this.getSavedUserFilterSets(), otherObject.getSavedUserFilterSets()) &&
                                equal(this.getActions(), otherObject.getActions()) &&
                                equal(this.getErrorMessage(), otherObject.getErrorMessage()) &&
                                equal(this.getRenderType(), otherObject.getRenderType()) &&
                                equal(this.isShowSearchBox(), otherObject.isShowSearchBox()) &&
                                equal(this.isHideSavedFilters(), otherObject.isHideSavedFilters()) &&
                                equal(this.isAsyncFiltersInProgress(), otherObject.isAsyncFiltersInProgress())
                ;
    }


    // Delegates to CdtModelFactory to build a model object from the given value. The result type T
    // is inferred at the call site.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
