package com.torneno.type.cdt.value.autogen;

import com.torneno.type.cdt.AbstractObjectFactory;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry of this package's CDT classes: one create method for each class whose XmlType names
 * this factory, as in com.torneno.type.cdt.value.ObjectFactory.
 */
@XmlRegistry
public class ObjectFactory extends AbstractObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Not supported for {@link Component }, which is abstract; always throws.
     */
    public static Component createComponent() {
        throw new UnsupportedOperationException();
    }

    /**
     * Create an instance of {@link Label }
     */
    public static Label createLabel() {
        return new Label();
    }

    /**
     * Create an instance of {@link ParseModel }
     */
    public static ParseModel createParseModel() {
        return new ParseModel();
    }

    /**
     * Create an instance of {@link ParseModelTokens }
     */
    public static ParseModelTokens createParseModelTokens() {
        return new ParseModelTokens();
    }
}
