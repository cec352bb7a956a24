/*
 * Separate config type that TilesPlugin fetches by class for its definition files.
 */
package com.torneno.common.appianwebmvc;

public class TilesConfig extends AppianWebMvcConfig {

}
