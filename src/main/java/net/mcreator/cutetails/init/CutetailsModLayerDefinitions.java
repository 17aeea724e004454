/*
 * Empty class with no members; nothing in it is registered or called.
 */
package net.mcreator.cutetails.init;

public class CutetailsModLayerDefinitions {

}
