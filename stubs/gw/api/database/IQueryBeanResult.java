// Stand-in for the host platform's query layer: the entities a query found.
package gw.api.database;

public interface IQueryBeanResult<T> extends Iterable<T> {
}
