// Stand-in for Curios' ICurioItem (stubs/, not part of the mod).
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {
}
