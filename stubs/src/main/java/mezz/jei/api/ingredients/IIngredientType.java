// Stand-in for JEI's IIngredientType (stubs/, not part of the mod).
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
