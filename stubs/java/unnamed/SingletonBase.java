// Stands in for the library base class that SingletonHolder (a shared singleton object) extends; it adds no state.
package unnamed;

public abstract class SingletonBase {
}
