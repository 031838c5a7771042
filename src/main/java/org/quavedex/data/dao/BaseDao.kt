package org.quavedex.data.dao

/**
 * The Base Data Access Object for performing basic database operations. All the basic database operations
 * that can be performed on any database entity would be defined in this class.

 * @param T the type of database entity for which this DAO can be used
 */
interface BaseDao<T> {

    /**
     * Insert an object in the database.
     *
     * @param entity T the object to be inserted.
     */
    abstract fun insert(entity: T)

    /**
     * Insert an list of objects in the database.
     *
     * @param entities T the list of objects to be inserted.
     */
    abstract fun insert(entities: List<T>)

    /**
     * Update an object in the database.
     *
     * @param entity T the object to be updated.
     */
    abstract fun update(entity: T)

    /**
     * Delete an object from the database
     *
     * @param entity T the object to be deleted.
     */
    abstract fun delete(entity: T)

}
