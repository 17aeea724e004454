// Stand-in for the Kleiders player renderer's KleidersIgnoreCancel (stubs/, not part of the mod): marks its own renderers.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
