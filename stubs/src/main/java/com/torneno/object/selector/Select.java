// Stand-in for the engine's object selection (com.torneno.object, the engine tier, not in this code
// base): one selector of the objects to select.
package com.torneno.object.selector;

public interface Select {
}
