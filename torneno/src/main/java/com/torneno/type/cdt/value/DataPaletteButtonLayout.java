/*
 * Groups a list of DataPaletteButton entries with a list of actions as two named properties of an
 * inherited component, bound to XML by JAXB through getter and setter pairs in propOrder sequence.
 * Each setter writes under the name its getter reads. Both lists take part in hashCode and equals,
 * and create converts a restricted value through CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DataPaletteButtonLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "DataPaletteButtonLayout",
   propOrder = { "actions", "buttons" },
   namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = ObjectFactory.class,
   factoryMethod = "createDataPaletteButtonLayout"
)
@XmlRootElement(
   namespace = "http://www.appian.com/ae/types/2009",
   name = "dataPaletteButtonLayout"
)
@Hidden
public class DataPaletteButtonLayout extends Component implements
      com.torneno.type.cdt.IsLayout {  
  
    public DataPaletteButtonLayout(Value elementValue) {
        super(elementValue);
    }
    
    public DataPaletteButtonLayout(final IsValue value) {
        super(value);
    }

    // Without arguments, the Type is taken from the DataPaletteButtonLayoutConstants QNAME; the
    // protected constructor lets a subclass supply its own.
    public DataPaletteButtonLayout() {
        super(Type.getType(DataPaletteButtonLayoutConstants.QNAME));
    }

    protected DataPaletteButtonLayout(Type type) {
        super(type);
    }
    
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // The unchecked cast only retypes the list; elements are not checked in this method.
        return (java.util.List<Object>) getListProperty("actions");
    }
    
    public void setButtons(List<DataPaletteButton> buttons) {
        setProperty("buttons", buttons);
    }

    @XmlElement(nillable = false)
    public List<DataPaletteButton> getButtons() {
        // No element check is made here, so the button element type rests on what setButtons or
        // the bound data stored.
        return getListProperty("buttons");
    }

    @Override
    public int hashCode() {
        // Hashes actions then buttons, the same pair equals compares, so equal layouts get equal
        // hash codes.
        return hash(
                    getActions(), 
                    getButtons());
    }
    
    @Override
    public boolean equals(Object o) {
        // The instanceof test returns false for null and unrelated types before the identity
        // shortcut is reached.
        if (!(o instanceof DataPaletteButtonLayout)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DataPaletteButtonLayout other = (DataPaletteButtonLayout) o;
        return equal(getActions(), other.getActions()) &&
                equal(getButtons(), other.getButtons());
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue restrictedCdt) {
        // The cast to T is unchecked; a wrong T fails where the caller assigns the result.
        return (T) CdtModelFactory.create(restrictedCdt);
    }
}
