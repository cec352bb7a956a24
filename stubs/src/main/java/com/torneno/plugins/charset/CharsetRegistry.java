// Stand-in for the plug-in framework's charset registry (charsets contributed by plug-ins): only
// handed to the keystore configuration, which asks it nothing.
package com.torneno.plugins.charset;

public class CharsetRegistry {
}
