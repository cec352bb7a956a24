package com.torneno.type.cdt;

import com.google.common.base.Preconditions;

public final class Aligns {

    /**
     * Returns the align for the specified component
     *
     * @param config the component config
     * @return the align for the specified component
     */
    public static Align align(Object config) {
        Preconditions.checkNotNull(config, "config is null");
        // Configs that do not implement HasAlign get DEFAULT; only null is rejected.
        return (config instanceof HasAlign) ? align((HasAlign)config) : Align.DEFAULT;
    }
    
    private static Align align(HasAlign config) {
        return config.getAlign();
    }

    /**
     * Blocks instantiation, even by reflection.
     */
    private Aligns() {
        throw new UnsupportedOperationException();
    }

}
