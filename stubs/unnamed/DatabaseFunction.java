// Stands in for datatransport's store function: work run on the open database or a cursor.
package unnamed;

public interface DatabaseFunction {
    Object apply(Object input);
}
