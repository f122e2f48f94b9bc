// Stands in for Room's DatabaseConfiguration as far as a migration check reads it.
package unnamed

class CacheSpec(
    @JvmField val requireMigration: Boolean,
    @JvmField val allowDestructiveMigrationOnDowngrade: Boolean,
    @JvmField val migrationNotRequiredFrom: Set<Int>?,
)
