// Stand-in for a library interface: the type the Mine screen passes its profile card's source as (ProfileSource implements it); no members are called.
package unnamed;

public interface xv2 {
}
