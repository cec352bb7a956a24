// Stand-in for the client of the platform's feature toggle service (an outside server): only handed
// to the keystore configuration, which asks it nothing.
package com.torneno.features;

public class FeatureToggleClient {
}
