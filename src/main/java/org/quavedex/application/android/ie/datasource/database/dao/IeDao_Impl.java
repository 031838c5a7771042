/*
 * Implements the IeDao operations on the SQLite table `ie` through Room. The constructor builds
 * one insertion adapter, one deletion adapter and six reusable statements, all tied to the one
 * RoomDatabase passed in. Each write method binds its arguments, runs inside a transaction and
 * commits only if the statement finishes without throwing, so a failure leaves the table
 * unchanged. Read methods either query once and map the cursor on the calling thread, or, in
 * fetchAll, give a Callable to Room's invalidation tracker so the mapping runs again whenever `ie`
 * changes. Whole-row reads pull 40 named columns and pass them to the Ie constructor in one fixed
 * order, so the INSERT column list, the bind positions and that constructor call must change
 * together.
 */
package org.quavedex.application.android.ie.datasource.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.quavedex.application.android.ie.datasource.database.entity.Ie;

/**
 * Keeps no mutable state of its own apart from the statement holders. Each method acquires the
 * statement it needs from them and gives it back, so the same instance can be called again and
 * again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IeDao_Impl implements IeDao {

	// Database that every adapter and statement below is tied to. It also supplies the transaction
	// calls and the invalidation tracker that fetchAll depends on.
	private final RoomDatabase __db;

	// Writes a whole Ie with INSERT OR REPLACE, so a row that clashes with a uniqueness constraint
	// on `ie` replaces the stored row instead of failing. Used by both insert and insertAll.
	private final EntityInsertionAdapter<Ie> __insertionAdapterOfIe;

	// Deletes one Ie matched on its uniqueIdentityKey alone; every other field of the passed
	// object is ignored.
	private final EntityDeletionOrUpdateAdapter<Ie> __deletionAdapterOfIe;

	// Each SharedSQLiteStatement compiles its SQL once and lends out that compiled statement
	// through acquire and release, so the SQL is not parsed again on every call. If a statement is
	// not released, the next acquire has to build a fresh one.
	private final SharedSQLiteStatement __preparedStmtOfUpdateCadreRole;

	// Sets leadRole on the rows selected by aliasId; bound and run by updateLeadRole.
	private final SharedSQLiteStatement __preparedStmtOfUpdateLeadRole;

	// Rewrites the five SHG and VO link columns in a single statement keyed by aliasId, so the ids
	// and names are never left half updated.
	private final SharedSQLiteStatement __preparedStmtOfUpdateWorkNodeIETagInUI;

	// Writes the stored isShg flag for the rows selected by aliasId.
	private final SharedSQLiteStatement __preparedStmtOfUpdateIsShg;

	// Has no WHERE clause, so running it empties the whole `ie` table.
	private final SharedSQLiteStatement __preparedStmtOfDeleteIe;

	// Renames shg on every row whose workNodeSHG equals the argument. This can touch many rows,
	// unlike the aliasId-keyed updates.
	private final SharedSQLiteStatement __preparedStmtOfUpdateShgName;

	// Only builds the adapters and statement holders; no SQL runs here. Each createQuery is first
	// called when its statement is acquired and compiled.
	public IeDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfIe = new EntityInsertionAdapter<Ie>(__db) {
			@Override
			public String createQuery() {
				// The column list and the placeholders must agree: 40 column names and 40 question
				// marks. bind fills positions 1 to 40 in this same order, so adding a column means
				// changing all three places.
				return "INSERT OR REPLACE INTO `ie`"
						+ " (`uniqueIdentityKey`,`block`,`iconpic`,`blockCode`,`notes`,`gender`,`genderCode`,`ieName`,`mobileNumber`,`socialCategory`,`socialCategoryCode`,`highestEducation`,`highestEducationCode`,`aliasId`,`district`,`districtCode`,`netIncome`,`spouseMobileNumber`,`id`,`state`,`stateCode`,`occupation`,`maritalStatus`,`maritalStatusCode`,`spouseName`,`village`,`villageCode`,`address`,`pincode`,`age`,`workNodeSHG`,`workNodeVO`,`fatherName`,`fatherMobileNumber`,`cadreRole`,`leadRole`,`workNodeVOId`,`workNodeSHGId`,`shg`,`isShg`)"
						+ " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			// Fills the 40 placeholders from the entity's getters. Each nullable reference goes
			// through bindNull, because bindString and bindLong cannot take a null value; absent
			// fields are therefore stored as SQL NULL.
			@Override
			public void bind(SupportSQLiteStatement stmt, Ie value) {
				// Position 1 is the numeric key and is bound as a long. Most of the fields after
				// it are text and use bindString.
				if (value.getUniqueIdentityKey() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getUniqueIdentityKey());
				}
				if (value.getBlock() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getBlock());
				}
				if (value.getIconpic() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getIconpic());
				}
				if (value.getBlockCode() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getBlockCode());
				}
				if (value.getNotes() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getNotes());
				}
				if (value.getGender() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, value.getGender());
				}
				if (value.getGenderCode() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getGenderCode());
				}
				if (value.getIeName() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, value.getIeName());
				}
				if (value.getMobileNumber() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.getMobileNumber());
				}
				if (value.getSocialCategory() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, value.getSocialCategory());
				}
				if (value.getSocialCategoryCode() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, value.getSocialCategoryCode());
				}
				if (value.getHighestEducation() == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, value.getHighestEducation());
				}
				if (value.getHighestEducationCode() == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, value.getHighestEducationCode());
				}
				if (value.getAliasId() == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, value.getAliasId());
				}
				if (value.getDistrict() == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindString(15, value.getDistrict());
				}
				if (value.getDistrictCode() == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, value.getDistrictCode());
				}
				// netIncome is stored as text, and so is age at position 30; both are bound with
				// bindString, not as numbers.
				if (value.getNetIncome() == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindString(17, value.getNetIncome());
				}
				if (value.getSpouseMobileNumber() == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, value.getSpouseMobileNumber());
				}
				// Position 19 holds the text `id`, which is separate from the numeric
				// uniqueIdentityKey at position 1; getAliasIdFromIEId looks rows up by this
				// column.
				if (value.getId() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.getId());
				}
				if (value.getState() == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, value.getState());
				}
				if (value.getStateCode() == null) {
					stmt.bindNull(21);
				} else {
					stmt.bindString(21, value.getStateCode());
				}
				if (value.getOccupation() == null) {
					stmt.bindNull(22);
				} else {
					stmt.bindString(22, value.getOccupation());
				}
				if (value.getMaritalStatus() == null) {
					stmt.bindNull(23);
				} else {
					stmt.bindString(23, value.getMaritalStatus());
				}
				if (value.getMaritalStatusCode() == null) {
					stmt.bindNull(24);
				} else {
					stmt.bindString(24, value.getMaritalStatusCode());
				}
				if (value.getSpouseName() == null) {
					stmt.bindNull(25);
				} else {
					stmt.bindString(25, value.getSpouseName());
				}
				if (value.getVillage() == null) {
					stmt.bindNull(26);
				} else {
					stmt.bindString(26, value.getVillage());
				}
				if (value.getVillageCode() == null) {
					stmt.bindNull(27);
				} else {
					stmt.bindString(27, value.getVillageCode());
				}
				if (value.getAddress() == null) {
					stmt.bindNull(28);
				} else {
					stmt.bindString(28, value.getAddress());
				}
				if (value.getPincode() == null) {
					stmt.bindNull(29);
				} else {
					stmt.bindString(29, value.getPincode());
				}
				if (value.getAge() == null) {
					stmt.bindNull(30);
				} else {
					stmt.bindString(30, value.getAge());
				}
				if (value.getWorkNodeSHG() == null) {
					stmt.bindNull(31);
				} else {
					stmt.bindString(31, value.getWorkNodeSHG());
				}
				if (value.getWorkNodeVO() == null) {
					stmt.bindNull(32);
				} else {
					stmt.bindString(32, value.getWorkNodeVO());
				}
				if (value.getFatherName() == null) {
					stmt.bindNull(33);
				} else {
					stmt.bindString(33, value.getFatherName());
				}
				if (value.getFatherMobileNumber() == null) {
					stmt.bindNull(34);
				} else {
					stmt.bindString(34, value.getFatherMobileNumber());
				}
				if (value.getCadreRole() == null) {
					stmt.bindNull(35);
				} else {
					stmt.bindString(35, value.getCadreRole());
				}
				if (value.getLeadRole() == null) {
					stmt.bindNull(36);
				} else {
					stmt.bindString(36, value.getLeadRole());
				}
				// The two work-node ids are bound as integers and may be NULL here.
				// updateWorkNodeIETagInUI, by contrast, takes primitive ints and always writes a
				// number.
				if (value.getWorkNodeVOId() == null) {
					stmt.bindNull(37);
				} else {
					stmt.bindLong(37, value.getWorkNodeVOId());
				}
				if (value.getWorkNodeSHGId() == null) {
					stmt.bindNull(38);
				} else {
					stmt.bindLong(38, value.getWorkNodeSHGId());
				}
				if (value.getShg() == null) {
					stmt.bindNull(39);
				} else {
					stmt.bindString(39, value.getShg());
				}
				// isShg is a primitive boolean, so it has no null case. It is stored as 1 for true
				// and 0 for false, the form the readers turn back into a boolean with != 0.
				final int _tmp;
				_tmp = value.isShg() ? 1 : 0;
				stmt.bindLong(40, _tmp);
			}
		};
		this.__deletionAdapterOfIe = new EntityDeletionOrUpdateAdapter<Ie>(__db) {
			@Override
			public String createQuery() {
				// Keyed on uniqueIdentityKey only. An Ie whose key is null binds NULL, and because
				// `= NULL` is never true in SQL, nothing is deleted.
				return "DELETE FROM `ie` WHERE `uniqueIdentityKey` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Ie value) {
				if (value.getUniqueIdentityKey() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindLong(1, value.getUniqueIdentityKey());
				}
			}
		};
		this.__preparedStmtOfUpdateCadreRole = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// Placeholder 1 is the new cadreRole and placeholder 2 the aliasId to match, the
				// reverse of updateCadreRole's parameter order.
				final String _query = "UPDATE ie SET cadreRole = ? where aliasId=?";
				return _query;
			}
		};
		this.__preparedStmtOfUpdateLeadRole = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "UPDATE ie SET leadRole = ? where aliasId =?";
				return _query;
			}
		};
		this.__preparedStmtOfUpdateWorkNodeIETagInUI = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// updateWorkNodeIETagInUI binds the placeholders in this order: 1 SHG id, 2 SHG
				// name, 3 shg, 4 VO id, 5 VO name, 6 aliasId. Reordering this SQL means
				// renumbering the binds there.
				final String _query = "UPDATE ie SET workNodeSHGId = ?, workNodeSHG =?, shg=?, workNodeVOId=?, workNodeVO=? where aliasId =?";
				return _query;
			}
		};
		this.__preparedStmtOfUpdateIsShg = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// The flag is placeholder 1 and aliasId is placeholder 2, matching updateIsShg's
				// parameter order.
				final String _query = "UPDATE ie SET isShg=? WHERE aliasId=?";
				return _query;
			}
		};
		this.__preparedStmtOfDeleteIe = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// Nothing to bind, so deleteIe executes it as it is.
				final String _query = "DELETE FROM ie";
				return _query;
			}
		};
		this.__preparedStmtOfUpdateShgName = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// The first placeholder is the new value and the second is the match key, the
				// reverse of updateShgName's parameter order.
				final String _query = "UPDATE ie SET shg=? WHERE workNodeSHG=?";
				return _query;
			}
		};
	}

	// Returns the SQLite row id of the written row as reported by the insert statement. The
	// transaction wraps that single statement, so a throw leaves no partial write behind.
	@Override
	public long insert(Ie ie) {
		// Room's guard against making this blocking call from inside a suspending transaction.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// The adapter acquires, binds and executes the shared insert statement, then releases
			// it.
			long _result = __insertionAdapterOfIe.insertAndReturnId(ie);
			// Marks the transaction for commit. If insertAndReturnId throws, this line is skipped
			// and endTransaction in the finally rolls the write back.
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	// Writes every element in one transaction, so either all rows are stored or, on any exception,
	// none are. The returned ids follow the input order, one per element, and an empty list gives
	// an empty result.
	@Override
	public List<Long> insertAll(List<? extends Ie> ies) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			List<Long> _result = __insertionAdapterOfIe.insertAndReturnIdsList(ies);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	// Removes the row whose uniqueIdentityKey matches ie's. The row count that handle reports is
	// dropped, so the caller cannot tell whether a row existed.
	@Override
	public void delete(Ie ie) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__deletionAdapterOfIe.handle(ie);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	// Sets cadreRole on every row whose aliasId equals the argument. The parameters arrive as
	// (aliasId, cadreRole) while the SQL needs cadreRole first, and the index assignments below
	// handle that swap.
	@Override
	public void updateCadreRole(String aliasId, String cadreRole) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCadreRole.acquire();
		int _argIndex = 1;
		// A null cadreRole is bound as SQL NULL, which clears the column on the matched rows.
		if (cadreRole == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, cadreRole);
		}
		_argIndex = 2;
		// A null aliasId turns the filter into `aliasId = NULL`, which is never true, so the call
		// then changes no rows.
		if (aliasId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, aliasId);
		}
		// The statement is fully bound before the transaction opens; the transaction only spans
		// the execute.
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			// release follows endTransaction in the same finally, so the shared statement is
			// returned even when the update throws.
			__db.endTransaction();
			__preparedStmtOfUpdateCadreRole.release(_stmt);
		}
	}

	// Same shape as updateCadreRole, but for leadRole. It binds leadRole to placeholder 1 and
	// aliasId to placeholder 2, runs in its own transaction and returns the statement afterwards.
	// A null aliasId matches no rows.
	@Override
	public void updateLeadRole(String aliasId, String leadRole) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeadRole.acquire();
		int _argIndex = 1;
		if (leadRole == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, leadRole);
		}
		_argIndex = 2;
		if (aliasId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, aliasId);
		}
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfUpdateLeadRole.release(_stmt);
		}
	}

	// Relinks the rows with the given aliasId to an SHG and a VO in one UPDATE, so readers never
	// see the SHG fields changed without the VO fields. For example, (7, "s", "n", 3, "v", "a1")
	// sets workNodeSHGId=7, workNodeSHG="s", shg="n", workNodeVOId=3 and workNodeVO="v" on rows
	// whose aliasId is "a1".
	@Override
	public void updateWorkNodeIETagInUI(int workNodeSHGId, String workNodeSHG, String shg,
										int workNodeVOId, String workNodeVO, String aliasId) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWorkNodeIETagInUI.acquire();
		int _argIndex = 1;
		// Both ids are primitive ints, so they need no null branch and are always written as
		// numbers. Only the three names and aliasId can become NULL.
		_stmt.bindLong(_argIndex, workNodeSHGId);
		_argIndex = 2;
		if (workNodeSHG == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, workNodeSHG);
		}
		_argIndex = 3;
		if (shg == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, shg);
		}
		_argIndex = 4;
		_stmt.bindLong(_argIndex, workNodeVOId);
		_argIndex = 5;
		if (workNodeVO == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, workNodeVO);
		}
		_argIndex = 6;
		if (aliasId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, aliasId);
		}
		// The transaction opens only after all six placeholders are bound.
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfUpdateWorkNodeIETagInUI.release(_stmt);
		}
	}

	// Stores true as 1 and false as 0, matching how the readers turn the column back into a
	// boolean with != 0. Rows are chosen by aliasId, and a null aliasId matches none.
	@Override
	public void updateIsShg(boolean isShg, String aliasId) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsShg.acquire();
		int _argIndex = 1;
		final int _tmp = isShg ? 1 : 0;
		_stmt.bindLong(_argIndex, _tmp);
		_argIndex = 2;
		if (aliasId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, aliasId);
		}
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfUpdateIsShg.release(_stmt);
		}
	}

	// Clears the entire table in one transaction. There are no arguments, so the statement is
	// acquired and executed without binding.
	@Override
	public void deleteIe() {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIe.acquire();
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfDeleteIe.release(_stmt);
		}
	}

	// Copies a new shg name onto every row that shares the given workNodeSHG value, so one call
	// can update many rows. A null workNodeSHG matches no rows, while a null shg clears the name
	// on the matched rows.
	@Override
	public void updateShgName(String workNodeSHG, String shg) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShgName.acquire();
		int _argIndex = 1;
		// shg goes to placeholder 1 and workNodeSHG to placeholder 2, the reverse of the parameter
		// order.
		if (shg == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, shg);
		}
		_argIndex = 2;
		if (workNodeSHG == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, workNodeSHG);
		}
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfUpdateShgName.release(_stmt);
		}
	}

	// Returns a LiveData that does no query work until it is observed. Room then runs the Callable
	// off the main thread and runs it again each time `ie` is written through this database,
	// emitting a fresh list each time. There is no ORDER BY, so the list order is whatever SQLite
	// returns.
	@Override
	public LiveData<List<Ie>> fetchAll() {
		final String _sql = "SELECT * FROM ie";
		// The query object lives as long as the LiveData, because the Callable may run many times.
		// It is released only in finalize below, not after each run.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// The table array tells the tracker which writes should trigger a new query. The false
		// flag means each run is not wrapped in a transaction.
		return __db.getInvalidationTracker().createLiveData(new String[]{"ie"}, false, new Callable<List<Ie>>() {
			@Override
			public List<Ie> call() throws Exception {
				// false asks for the cursor as it is rather than a copied one, and null means no
				// cancellation signal.
				final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
				try {
					// Column positions are looked up by name once per run, before the row loop,
					// because SELECT * does not promise a column order. A missing column throws
					// here instead of quietly reading the wrong field.
					final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
					final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
					final int _cursorIndexOfIconpic = CursorUtil.getColumnIndexOrThrow(_cursor, "iconpic");
					final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCode");
					final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
					final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
					final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
					final int _cursorIndexOfIeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ieName");
					final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
					final int _cursorIndexOfSocialCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategory");
					final int _cursorIndexOfSocialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategoryCode");
					final int _cursorIndexOfHighestEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducation");
					final int _cursorIndexOfHighestEducationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducationCode");
					final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
					final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
					final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
					final int _cursorIndexOfNetIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "netIncome");
					final int _cursorIndexOfSpouseMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseMobileNumber");
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
					final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
					final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
					final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
					final int _cursorIndexOfMaritalStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusCode");
					final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
					final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
					final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
					final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
					final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
					final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
					final int _cursorIndexOfWorkNodeSHG = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeSHG");
					final int _cursorIndexOfWorkNodeVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVO");
					final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
					final int _cursorIndexOfFatherMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherMobileNumber");
					final int _cursorIndexOfCadreRole = CursorUtil.getColumnIndexOrThrow(_cursor, "cadreRole");
					final int _cursorIndexOfLeadRole = CursorUtil.getColumnIndexOrThrow(_cursor, "leadRole");
					final int _cursorIndexOfWorkNodeVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVOId");
					final int _cursorIndexOfWorkNodeSHGId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeSHGId");
					final int _cursorIndexOfShg = CursorUtil.getColumnIndexOrThrow(_cursor, "shg");
					final int _cursorIndexOfIsShg = CursorUtil.getColumnIndexOrThrow(_cursor, "isShg");
					// Sized from the row count so the list does not grow during the loop. An empty
					// table gives an empty list, not null.
					final List<Ie> _result = new ArrayList<Ie>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Ie _item;
						final Long _tmpUniqueIdentityKey;
						// Nullable numeric columns are checked with isNull first, because getLong
						// returns a primitive and cannot express NULL.
						if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
							_tmpUniqueIdentityKey = null;
						} else {
							_tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
						}
						final String _tmpBlock;
						// Text columns are read without an isNull check and passed straight to the
						// entity.
						_tmpBlock = _cursor.getString(_cursorIndexOfBlock);
						final String _tmpIconpic;
						_tmpIconpic = _cursor.getString(_cursorIndexOfIconpic);
						final String _tmpBlockCode;
						_tmpBlockCode = _cursor.getString(_cursorIndexOfBlockCode);
						final String _tmpNotes;
						_tmpNotes = _cursor.getString(_cursorIndexOfNotes);
						final String _tmpGender;
						_tmpGender = _cursor.getString(_cursorIndexOfGender);
						final String _tmpGenderCode;
						_tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
						final String _tmpIeName;
						_tmpIeName = _cursor.getString(_cursorIndexOfIeName);
						final String _tmpMobileNumber;
						_tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
						final String _tmpSocialCategory;
						_tmpSocialCategory = _cursor.getString(_cursorIndexOfSocialCategory);
						final String _tmpSocialCategoryCode;
						_tmpSocialCategoryCode = _cursor.getString(_cursorIndexOfSocialCategoryCode);
						final String _tmpHighestEducation;
						_tmpHighestEducation = _cursor.getString(_cursorIndexOfHighestEducation);
						final String _tmpHighestEducationCode;
						_tmpHighestEducationCode = _cursor.getString(_cursorIndexOfHighestEducationCode);
						final String _tmpAliasId;
						_tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
						final String _tmpDistrict;
						_tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
						final String _tmpDistrictCode;
						_tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
						final String _tmpNetIncome;
						_tmpNetIncome = _cursor.getString(_cursorIndexOfNetIncome);
						final String _tmpSpouseMobileNumber;
						_tmpSpouseMobileNumber = _cursor.getString(_cursorIndexOfSpouseMobileNumber);
						final String _tmpId;
						_tmpId = _cursor.getString(_cursorIndexOfId);
						final String _tmpState;
						_tmpState = _cursor.getString(_cursorIndexOfState);
						final String _tmpStateCode;
						_tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
						final String _tmpOccupation;
						_tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
						final String _tmpMaritalStatus;
						_tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
						final String _tmpMaritalStatusCode;
						_tmpMaritalStatusCode = _cursor.getString(_cursorIndexOfMaritalStatusCode);
						final String _tmpSpouseName;
						_tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
						final String _tmpVillage;
						_tmpVillage = _cursor.getString(_cursorIndexOfVillage);
						final String _tmpVillageCode;
						_tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
						final String _tmpAddress;
						_tmpAddress = _cursor.getString(_cursorIndexOfAddress);
						final String _tmpPincode;
						_tmpPincode = _cursor.getString(_cursorIndexOfPincode);
						final String _tmpAge;
						_tmpAge = _cursor.getString(_cursorIndexOfAge);
						final String _tmpWorkNodeSHG;
						_tmpWorkNodeSHG = _cursor.getString(_cursorIndexOfWorkNodeSHG);
						final String _tmpWorkNodeVO;
						_tmpWorkNodeVO = _cursor.getString(_cursorIndexOfWorkNodeVO);
						final String _tmpFatherName;
						_tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
						final String _tmpFatherMobileNumber;
						_tmpFatherMobileNumber = _cursor.getString(_cursorIndexOfFatherMobileNumber);
						final String _tmpCadreRole;
						_tmpCadreRole = _cursor.getString(_cursorIndexOfCadreRole);
						final String _tmpLeadRole;
						_tmpLeadRole = _cursor.getString(_cursorIndexOfLeadRole);
						final Integer _tmpWorkNodeVOId;
						// The work-node ids become Integer and are set to null when the cell is
						// NULL, mirroring the nullable bind at positions 37 and 38.
						if (_cursor.isNull(_cursorIndexOfWorkNodeVOId)) {
							_tmpWorkNodeVOId = null;
						} else {
							_tmpWorkNodeVOId = _cursor.getInt(_cursorIndexOfWorkNodeVOId);
						}
						final Integer _tmpWorkNodeSHGId;
						if (_cursor.isNull(_cursorIndexOfWorkNodeSHGId)) {
							_tmpWorkNodeSHGId = null;
						} else {
							_tmpWorkNodeSHGId = _cursor.getInt(_cursorIndexOfWorkNodeSHGId);
						}
						final String _tmpShg;
						_tmpShg = _cursor.getString(_cursorIndexOfShg);
						final boolean _tmpIsShg;
						final int _tmp;
						// Any non-zero stored value reads as true. For example, 1 gives true and 0
						// gives false.
						_tmp = _cursor.getInt(_cursorIndexOfIsShg);
						_tmpIsShg = _tmp != 0;
						// The 40 values are passed in the order this constructor call takes them,
						// which is the same order as the INSERT column list.
						_item = new Ie(_tmpUniqueIdentityKey, _tmpBlock, _tmpIconpic, _tmpBlockCode,
								_tmpNotes, _tmpGender, _tmpGenderCode, _tmpIeName, _tmpMobileNumber,
								_tmpSocialCategory, _tmpSocialCategoryCode, _tmpHighestEducation,
								_tmpHighestEducationCode, _tmpAliasId, _tmpDistrict, _tmpDistrictCode,
								_tmpNetIncome, _tmpSpouseMobileNumber, _tmpId, _tmpState, _tmpStateCode,
								_tmpOccupation, _tmpMaritalStatus, _tmpMaritalStatusCode, _tmpSpouseName,
								_tmpVillage, _tmpVillageCode, _tmpAddress, _tmpPincode, _tmpAge,
								_tmpWorkNodeSHG, _tmpWorkNodeVO, _tmpFatherName, _tmpFatherMobileNumber,
								_tmpCadreRole, _tmpLeadRole, _tmpWorkNodeVOId, _tmpWorkNodeSHGId,
								_tmpShg, _tmpIsShg);
						_result.add(_item);
					}
					return _result;
				} finally {
					// The cursor is closed after every run, including when mapping throws, so a
					// later run does not leak the previous cursor.
					_cursor.close();
				}
			}

			// Runs when the Callable is garbage collected and returns the query object to Room
			// once no LiveData can run it again.
			@Override
			protected void finalize() {
				_statement.release();
			}
		});
	}

	// Blocking snapshot of every row, newest uniqueIdentityKey first. Unlike fetchAll, it runs on
	// the calling thread and does not update later. Rows with a NULL key come last, because SQLite
	// orders NULL below every number and DESC puts it at the end.
	@Override
	public List<Ie> fetchAllDirect() {
		final String _sql = "SELECT * FROM ie ORDER BY uniqueIdentityKey DESC";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		// Reads the live cursor directly, without a copy and without a cancellation signal.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// As in fetchAll, positions are looked up by name once before the loop; a missing
			// column throws.
			final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
			final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
			final int _cursorIndexOfIconpic = CursorUtil.getColumnIndexOrThrow(_cursor, "iconpic");
			final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCode");
			final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
			final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
			final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
			final int _cursorIndexOfIeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ieName");
			final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
			final int _cursorIndexOfSocialCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategory");
			final int _cursorIndexOfSocialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategoryCode");
			final int _cursorIndexOfHighestEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducation");
			final int _cursorIndexOfHighestEducationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducationCode");
			final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
			final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
			final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
			final int _cursorIndexOfNetIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "netIncome");
			final int _cursorIndexOfSpouseMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseMobileNumber");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
			final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
			final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
			final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
			final int _cursorIndexOfMaritalStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusCode");
			final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
			final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
			final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
			final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
			final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
			final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
			final int _cursorIndexOfWorkNodeSHG = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeSHG");
			final int _cursorIndexOfWorkNodeVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVO");
			final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
			final int _cursorIndexOfFatherMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherMobileNumber");
			final int _cursorIndexOfCadreRole = CursorUtil.getColumnIndexOrThrow(_cursor, "cadreRole");
			final int _cursorIndexOfLeadRole = CursorUtil.getColumnIndexOrThrow(_cursor, "leadRole");
			final int _cursorIndexOfWorkNodeVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVOId");
			final int _cursorIndexOfWorkNodeSHGId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeSHGId");
			final int _cursorIndexOfShg = CursorUtil.getColumnIndexOrThrow(_cursor, "shg");
			final int _cursorIndexOfIsShg = CursorUtil.getColumnIndexOrThrow(_cursor, "isShg");
			// Presized from the row count; an empty table gives an empty list.
			final List<Ie> _result = new ArrayList<Ie>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final Ie _item;
				final Long _tmpUniqueIdentityKey;
				if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
					_tmpUniqueIdentityKey = null;
				} else {
					_tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
				}
				final String _tmpBlock;
				_tmpBlock = _cursor.getString(_cursorIndexOfBlock);
				final String _tmpIconpic;
				_tmpIconpic = _cursor.getString(_cursorIndexOfIconpic);
				final String _tmpBlockCode;
				_tmpBlockCode = _cursor.getString(_cursorIndexOfBlockCode);
				final String _tmpNotes;
				_tmpNotes = _cursor.getString(_cursorIndexOfNotes);
				final String _tmpGender;
				_tmpGender = _cursor.getString(_cursorIndexOfGender);
				final String _tmpGenderCode;
				_tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
				final String _tmpIeName;
				_tmpIeName = _cursor.getString(_cursorIndexOfIeName);
				final String _tmpMobileNumber;
				_tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
				final String _tmpSocialCategory;
				_tmpSocialCategory = _cursor.getString(_cursorIndexOfSocialCategory);
				final String _tmpSocialCategoryCode;
				_tmpSocialCategoryCode = _cursor.getString(_cursorIndexOfSocialCategoryCode);
				final String _tmpHighestEducation;
				_tmpHighestEducation = _cursor.getString(_cursorIndexOfHighestEducation);
				final String _tmpHighestEducationCode;
				_tmpHighestEducationCode = _cursor.getString(_cursorIndexOfHighestEducationCode);
				final String _tmpAliasId;
				_tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
				final String _tmpDistrict;
				_tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
				final String _tmpDistrictCode;
				_tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
				final String _tmpNetIncome;
				_tmpNetIncome = _cursor.getString(_cursorIndexOfNetIncome);
				final String _tmpSpouseMobileNumber;
				_tmpSpouseMobileNumber = _cursor.getString(_cursorIndexOfSpouseMobileNumber);
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpState;
				_tmpState = _cursor.getString(_cursorIndexOfState);
				final String _tmpStateCode;
				_tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
				final String _tmpOccupation;
				_tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
				final String _tmpMaritalStatus;
				_tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
				final String _tmpMaritalStatusCode;
				_tmpMaritalStatusCode = _cursor.getString(_cursorIndexOfMaritalStatusCode);
				final String _tmpSpouseName;
				_tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
				final String _tmpVillage;
				_tmpVillage = _cursor.getString(_cursorIndexOfVillage);
				final String _tmpVillageCode;
				_tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
				final String _tmpAddress;
				_tmpAddress = _cursor.getString(_cursorIndexOfAddress);
				final String _tmpPincode;
				_tmpPincode = _cursor.getString(_cursorIndexOfPincode);
				final String _tmpAge;
				_tmpAge = _cursor.getString(_cursorIndexOfAge);
				final String _tmpWorkNodeSHG;
				_tmpWorkNodeSHG = _cursor.getString(_cursorIndexOfWorkNodeSHG);
				final String _tmpWorkNodeVO;
				_tmpWorkNodeVO = _cursor.getString(_cursorIndexOfWorkNodeVO);
				final String _tmpFatherName;
				_tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
				final String _tmpFatherMobileNumber;
				_tmpFatherMobileNumber = _cursor.getString(_cursorIndexOfFatherMobileNumber);
				final String _tmpCadreRole;
				_tmpCadreRole = _cursor.getString(_cursorIndexOfCadreRole);
				final String _tmpLeadRole;
				_tmpLeadRole = _cursor.getString(_cursorIndexOfLeadRole);
				final Integer _tmpWorkNodeVOId;
				if (_cursor.isNull(_cursorIndexOfWorkNodeVOId)) {
					_tmpWorkNodeVOId = null;
				} else {
					_tmpWorkNodeVOId = _cursor.getInt(_cursorIndexOfWorkNodeVOId);
				}
				final Integer _tmpWorkNodeSHGId;
				if (_cursor.isNull(_cursorIndexOfWorkNodeSHGId)) {
					_tmpWorkNodeSHGId = null;
				} else {
					_tmpWorkNodeSHGId = _cursor.getInt(_cursorIndexOfWorkNodeSHGId);
				}
				final String _tmpShg;
				_tmpShg = _cursor.getString(_cursorIndexOfShg);
				final boolean _tmpIsShg;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfIsShg);
				_tmpIsShg = _tmp != 0;
				// The argument order must match the Ie constructor, the same order used in
				// fetchAll and getIeFromUniqueKey.
				_item = new Ie(_tmpUniqueIdentityKey, _tmpBlock, _tmpIconpic, _tmpBlockCode, _tmpNotes,
						_tmpGender, _tmpGenderCode, _tmpIeName, _tmpMobileNumber, _tmpSocialCategory,
						_tmpSocialCategoryCode, _tmpHighestEducation, _tmpHighestEducationCode,
						_tmpAliasId, _tmpDistrict, _tmpDistrictCode, _tmpNetIncome, _tmpSpouseMobileNumber,
						_tmpId, _tmpState, _tmpStateCode, _tmpOccupation, _tmpMaritalStatus,
						_tmpMaritalStatusCode, _tmpSpouseName, _tmpVillage, _tmpVillageCode, _tmpAddress,
						_tmpPincode, _tmpAge, _tmpWorkNodeSHG, _tmpWorkNodeVO, _tmpFatherName,
						_tmpFatherMobileNumber, _tmpCadreRole, _tmpLeadRole, _tmpWorkNodeVOId,
						_tmpWorkNodeSHGId, _tmpShg, _tmpIsShg);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Both the cursor and the pooled query object are returned here, whether mapping
			// succeeds or throws.
			_cursor.close();
			_statement.release();
		}
	}

	// Returns the aliasId of a row whose text id equals the argument, or null when no row matches.
	// If several rows match, only the first one returned is used, and with no ORDER BY which row
	// comes first is not fixed.
	@Override
	public String getAliasIdFromIEId(String id) {
		final String _sql = "select aliasId from ie where id=?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null id is bound as NULL. `id = NULL` matches nothing, so the result is then null.
		if (id == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, id);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			String _result = null;
			// moveToFirst is false for an empty result, which leaves _result null.
			if (_cursor.moveToFirst()) {
				// Index 0 is correct because the query selects only the aliasId column.
				_result = _cursor.getString(0);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Looks up one Ie by its numeric uniqueIdentityKey and maps all 40 columns the same way the
	// list readers do. It returns null when no row matches, including when uniqueKey is null,
	// because `= NULL` never holds.
	@Override
	public Ie getIeFromUniqueKey(Long uniqueKey) {
		final String _sql = "SELECT * FROM ie WHERE uniqueIdentityKey=?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (uniqueKey == null) {
			_statement.bindNull(_argIndex);
		} else {
			// The key is bound as a long, matching how the insert adapter stores it at position 1.
			_statement.bindLong(_argIndex, uniqueKey);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Columns are looked up by name even for a single row, for the same reason as in the
			// list readers.
			final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
			final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
			final int _cursorIndexOfIconpic = CursorUtil.getColumnIndexOrThrow(_cursor, "iconpic");
			final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCode");
			final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
			final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
			final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
			final int _cursorIndexOfIeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ieName");
			final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
			final int _cursorIndexOfSocialCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategory");
			final int _cursorIndexOfSocialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategoryCode");
			final int _cursorIndexOfHighestEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducation");
			final int _cursorIndexOfHighestEducationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducationCode");
			final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
			final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
			final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
			final int _cursorIndexOfNetIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "netIncome");
			final int _cursorIndexOfSpouseMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseMobileNumber");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
			final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
			final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
			final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
			final int _cursorIndexOfMaritalStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusCode");
			final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
			final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
			final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
			final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
			final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
			final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
			final int _cursorIndexOfWorkNodeSHG = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeSHG");
			final int _cursorIndexOfWorkNodeVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVO");
			final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
			final int _cursorIndexOfFatherMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherMobileNumber");
			final int _cursorIndexOfCadreRole = CursorUtil.getColumnIndexOrThrow(_cursor, "cadreRole");
			final int _cursorIndexOfLeadRole = CursorUtil.getColumnIndexOrThrow(_cursor, "leadRole");
			final int _cursorIndexOfWorkNodeVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVOId");
			final int _cursorIndexOfWorkNodeSHGId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeSHGId");
			final int _cursorIndexOfShg = CursorUtil.getColumnIndexOrThrow(_cursor, "shg");
			final int _cursorIndexOfIsShg = CursorUtil.getColumnIndexOrThrow(_cursor, "isShg");
			final Ie _result;
			// Only the first row is mapped; any further matches are ignored.
			if (_cursor.moveToFirst()) {
				final Long _tmpUniqueIdentityKey;
				if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
					_tmpUniqueIdentityKey = null;
				} else {
					_tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
				}
				final String _tmpBlock;
				_tmpBlock = _cursor.getString(_cursorIndexOfBlock);
				final String _tmpIconpic;
				_tmpIconpic = _cursor.getString(_cursorIndexOfIconpic);
				final String _tmpBlockCode;
				_tmpBlockCode = _cursor.getString(_cursorIndexOfBlockCode);
				final String _tmpNotes;
				_tmpNotes = _cursor.getString(_cursorIndexOfNotes);
				final String _tmpGender;
				_tmpGender = _cursor.getString(_cursorIndexOfGender);
				final String _tmpGenderCode;
				_tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
				final String _tmpIeName;
				_tmpIeName = _cursor.getString(_cursorIndexOfIeName);
				final String _tmpMobileNumber;
				_tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
				final String _tmpSocialCategory;
				_tmpSocialCategory = _cursor.getString(_cursorIndexOfSocialCategory);
				final String _tmpSocialCategoryCode;
				_tmpSocialCategoryCode = _cursor.getString(_cursorIndexOfSocialCategoryCode);
				final String _tmpHighestEducation;
				_tmpHighestEducation = _cursor.getString(_cursorIndexOfHighestEducation);
				final String _tmpHighestEducationCode;
				_tmpHighestEducationCode = _cursor.getString(_cursorIndexOfHighestEducationCode);
				final String _tmpAliasId;
				_tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
				final String _tmpDistrict;
				_tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
				final String _tmpDistrictCode;
				_tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
				final String _tmpNetIncome;
				_tmpNetIncome = _cursor.getString(_cursorIndexOfNetIncome);
				final String _tmpSpouseMobileNumber;
				_tmpSpouseMobileNumber = _cursor.getString(_cursorIndexOfSpouseMobileNumber);
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpState;
				_tmpState = _cursor.getString(_cursorIndexOfState);
				final String _tmpStateCode;
				_tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
				final String _tmpOccupation;
				_tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
				final String _tmpMaritalStatus;
				_tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
				final String _tmpMaritalStatusCode;
				_tmpMaritalStatusCode = _cursor.getString(_cursorIndexOfMaritalStatusCode);
				final String _tmpSpouseName;
				_tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
				final String _tmpVillage;
				_tmpVillage = _cursor.getString(_cursorIndexOfVillage);
				final String _tmpVillageCode;
				_tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
				final String _tmpAddress;
				_tmpAddress = _cursor.getString(_cursorIndexOfAddress);
				final String _tmpPincode;
				_tmpPincode = _cursor.getString(_cursorIndexOfPincode);
				final String _tmpAge;
				_tmpAge = _cursor.getString(_cursorIndexOfAge);
				final String _tmpWorkNodeSHG;
				_tmpWorkNodeSHG = _cursor.getString(_cursorIndexOfWorkNodeSHG);
				final String _tmpWorkNodeVO;
				_tmpWorkNodeVO = _cursor.getString(_cursorIndexOfWorkNodeVO);
				final String _tmpFatherName;
				_tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
				final String _tmpFatherMobileNumber;
				_tmpFatherMobileNumber = _cursor.getString(_cursorIndexOfFatherMobileNumber);
				final String _tmpCadreRole;
				_tmpCadreRole = _cursor.getString(_cursorIndexOfCadreRole);
				final String _tmpLeadRole;
				_tmpLeadRole = _cursor.getString(_cursorIndexOfLeadRole);
				final Integer _tmpWorkNodeVOId;
				if (_cursor.isNull(_cursorIndexOfWorkNodeVOId)) {
					_tmpWorkNodeVOId = null;
				} else {
					_tmpWorkNodeVOId = _cursor.getInt(_cursorIndexOfWorkNodeVOId);
				}
				final Integer _tmpWorkNodeSHGId;
				if (_cursor.isNull(_cursorIndexOfWorkNodeSHGId)) {
					_tmpWorkNodeSHGId = null;
				} else {
					_tmpWorkNodeSHGId = _cursor.getInt(_cursorIndexOfWorkNodeSHGId);
				}
				final String _tmpShg;
				_tmpShg = _cursor.getString(_cursorIndexOfShg);
				final boolean _tmpIsShg;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfIsShg);
				_tmpIsShg = _tmp != 0;
				_result = new Ie(_tmpUniqueIdentityKey, _tmpBlock, _tmpIconpic, _tmpBlockCode, _tmpNotes,
						_tmpGender, _tmpGenderCode, _tmpIeName, _tmpMobileNumber, _tmpSocialCategory,
						_tmpSocialCategoryCode, _tmpHighestEducation, _tmpHighestEducationCode,
						_tmpAliasId, _tmpDistrict, _tmpDistrictCode, _tmpNetIncome, _tmpSpouseMobileNumber,
						_tmpId, _tmpState, _tmpStateCode, _tmpOccupation, _tmpMaritalStatus,
						_tmpMaritalStatusCode, _tmpSpouseName, _tmpVillage, _tmpVillageCode, _tmpAddress,
						_tmpPincode, _tmpAge, _tmpWorkNodeSHG, _tmpWorkNodeVO, _tmpFatherName,
						_tmpFatherMobileNumber, _tmpCadreRole, _tmpLeadRole, _tmpWorkNodeVOId,
						_tmpWorkNodeSHGId, _tmpShg, _tmpIsShg);
			} else {
				// With no matching row the method returns null rather than throwing, so callers
				// must check for it.
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Lists each distinct non-null workNodeSHG once. For example, stored values "a", "a", NULL and
	// "b" give two entries, "a" and "b". There is no ORDER BY, so the order of the entries is not
	// fixed.
	@Override
	public List<String> getDistinctShgId() {
		final String _sql = "SELECT DISTINCT workNodeSHG FROM ie WHERE workNodeSHG IS NOT NULL";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Presized from the row count; a table with no linked rows gives an empty list.
			final List<String> _result = new ArrayList<String>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final String _item;
				// Column 0 is the only selected column. IS NOT NULL in the query keeps null
				// entries out of the list.
				_item = _cursor.getString(0);
				_result.add(_item);
			}
			return _result;
		} finally {
			// The cursor and the pooled query object are both returned, whether or not reading
			// throws.
			_cursor.close();
			_statement.release();
		}
	}
}
