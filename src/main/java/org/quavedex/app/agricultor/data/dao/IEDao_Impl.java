/*
 * Stores IE records and their five child lists in SQLite through Room, and rebuilds them from
 * cursors. On write, each insertion adapter flattens an object's nested parts into prefixed
 * columns such as person_personprofile_gender_dataCode. On read, a matching cursor converter
 * rebuilds the nesting, and a nested part stays null when all of its columns are NULL. Lookups
 * return a single column, a flat IE, or an IEWithAllData that runs one more query per child table.
 * Every write runs in its own transaction, and the IE row and its child lists are written by
 * separate calls.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import org.quavedex.app.agricultor.data.entity.IE;
import org.quavedex.app.agricultor.data.entity.IEWithAllData;

/**
 * Room DAO for the `ie` table and its child tables (taggings, family, contacts, addresses,
 * education), whose rows are keyed by the IE's appId in iEId.
 */
public final class IEDao_Impl implements IEDao {
  /**
   * Every statement and transaction goes through this database. Its invalidation tracker drives
   * the two LiveData queries, which run again whenever one of their watched tables changes.
   */
  private final RoomDatabase __db;

  /**
   * Writes one ie row per IE with INSERT OR REPLACE. A row that clashes on a key or unique
   * constraint is deleted and the new row takes its place; child rows are not touched by this
   * adapter.
   */
  private final EntityInsertionAdapter<IE> __insertionAdapterOfIE;

  /**
   * Each child adapter writes one table, one row per object, with INSERT OR REPLACE. The iEId it
   * writes is whatever the object holds, so it has to equal the parent IE's appId for the fetch
   * queries to find the row later.
   */
  private final EntityInsertionAdapter<IE.IETagging> __insertionAdapterOfIETagging;

  private final EntityInsertionAdapter<IE.Person.PersonFamily> __insertionAdapterOfPersonFamily;

  private final EntityInsertionAdapter<IE.Person.PersonContacts> __insertionAdapterOfPersonContacts;

  private final EntityInsertionAdapter<IE.Person.PersonAddresses> __insertionAdapterOfPersonAddresses;

  private final EntityInsertionAdapter<IE.Person.PersonEducation> __insertionAdapterOfPersonEducation;

  /**
   * Compiled once and shared: acquire hands out the statement and release returns it, so repeated
   * updates reuse one prepared statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIEIds;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  /**
   * Builds every adapter and prepared statement against the one database, so all methods of this
   * class share them.
   */
  public IEDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIE = new EntityInsertionAdapter<IE>(__db) {
      @Override
      public String createQuery() {
        // 33 columns in a fixed order. bind fills the placeholders by position, so the index
        // numbers used in bind must follow this list, and adding a column in the middle shifts
        // every later index.
        return "INSERT OR REPLACE INTO `ie` (`aliasId`,`iconpic`,`id`,`idString`,`iestatus_dataCode`,`onboardedtenant_loginName`,`onboardedtenant_id`,`person_id`,`person_personprofile_lastName`,`person_personprofile_occupation`,`person_personprofile_caste`,`person_personprofile_noOfChildren`,`person_personprofile_dateOfBirth`,`person_personprofile_religion`,`person_personprofile_firstName`,`person_personprofile_middleName`,`person_personprofile_id`,`person_personprofile_age`,`person_personprofile_lifestatus_dataCode`,`person_personprofile_gender_dataCode`,`person_personprofile_disabilitystatus_dataCode`,`person_personprofile_avgmonthlyincome_id`,`person_personprofile_avgmonthlyincome_value`,`person_personprofile_avgmonthlyincome_currency_code`,`person_personprofile_bloodgroup_dataCode`,`person_personprofile_salutation_dataCode`,`person_personprofile_maritalstatus_dataCode`,`person_personprofile_category_dataCode`,`caretakertenant_loginName`,`caretakertenant_id`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IE value) {
        // Each nullable field writes SQL NULL when it is null and its value otherwise; the same
        // pattern repeats for every column below.
        if (value.getAliasId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAliasId());
        }
        if (value.getIconpic() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconpic());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getIdString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdString());
        }
        // The status object and its dataCode share column 5. A null status and a status with a
        // null dataCode both store NULL, and the reader turns either one back into a null status.
        final IE.IEStatus _tmpIEStatus = value.getIEStatus();
        if (_tmpIEStatus != null) {
          if (_tmpIEStatus.getDataCode() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpIEStatus.getDataCode());
          }
        } else {
          stmt.bindNull(5);
        }
        // The onboarded tenant spans columns 6 and 7. When the tenant is null both are bound NULL,
        // so every placeholder is still set.
        final IE.OnBoardedTenant _tmpOnBoardedTenant = value.getOnBoardedTenant();
        if (_tmpOnBoardedTenant != null) {
          if (_tmpOnBoardedTenant.getLoginName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpOnBoardedTenant.getLoginName());
          }
          if (_tmpOnBoardedTenant.getId() == null) {
            stmt.bindNull(7);
          } else {
            // Integer ids widen to long for bindLong; a tenant id of 42 is stored as the integer
            // 42.
            stmt.bindLong(7, _tmpOnBoardedTenant.getId());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // The person covers columns 8 to 28: its own id in 8 and the 20 profile columns in 9 to
        // 28. When the person is null, all 21 are bound NULL further down.
        final IE.Person _tmpPerson = value.getPerson();
        if (_tmpPerson != null) {
          if (_tmpPerson.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpPerson.getId());
          }
          // With a person but no profile, column 8 still gets the person id while 9 to 28 are
          // NULL; the reader then builds a Person with a null profile.
          final IE.Person.PersonProfile _tmpPersonProfile = _tmpPerson.getPersonProfile();
          if (_tmpPersonProfile != null) {
            // Names, occupation, caste, date of birth and religion are stored as text exactly as
            // given; dateOfBirth is not parsed or checked here.
            if (_tmpPersonProfile.getLastName() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpPersonProfile.getLastName());
            }
            if (_tmpPersonProfile.getOccupation() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpPersonProfile.getOccupation());
            }
            if (_tmpPersonProfile.getCaste() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpPersonProfile.getCaste());
            }
            // Counts such as noOfChildren and age are nullable Integers stored as SQL integers; a
            // null stays NULL rather than becoming 0.
            if (_tmpPersonProfile.getNoOfChildren() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindLong(12, _tmpPersonProfile.getNoOfChildren());
            }
            if (_tmpPersonProfile.getDateOfBirth() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpPersonProfile.getDateOfBirth());
            }
            if (_tmpPersonProfile.getReligion() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpPersonProfile.getReligion());
            }
            if (_tmpPersonProfile.getFirstName() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpPersonProfile.getFirstName());
            }
            if (_tmpPersonProfile.getMiddleName() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpPersonProfile.getMiddleName());
            }
            if (_tmpPersonProfile.getId() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindLong(17, _tmpPersonProfile.getId());
            }
            if (_tmpPersonProfile.getAge() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindLong(18, _tmpPersonProfile.getAge());
            }
            // Each coded profile attribute keeps only its dataCode, in one column. These are life
            // status, gender, disability status, blood group, salutation, marital status and
            // category. The null rule is the same as for the IE status.
            final IE.Person.PersonProfile.LifeStatus _tmpLifeStatus = _tmpPersonProfile.getLifeStatus();
            if (_tmpLifeStatus != null) {
              if (_tmpLifeStatus.getDataCode() == null) {
                stmt.bindNull(19);
              } else {
                stmt.bindString(19, _tmpLifeStatus.getDataCode());
              }
            } else {
              stmt.bindNull(19);
            }
            final IE.Person.PersonProfile.Gender _tmpGender = _tmpPersonProfile.getGender();
            if (_tmpGender != null) {
              if (_tmpGender.getDataCode() == null) {
                stmt.bindNull(20);
              } else {
                stmt.bindString(20, _tmpGender.getDataCode());
              }
            } else {
              stmt.bindNull(20);
            }
            final IE.Person.PersonProfile.DisabilityStatus _tmpDisabilityStatus = _tmpPersonProfile.getDisabilityStatus();
            if (_tmpDisabilityStatus != null) {
              if (_tmpDisabilityStatus.getDataCode() == null) {
                stmt.bindNull(21);
              } else {
                stmt.bindString(21, _tmpDisabilityStatus.getDataCode());
              }
            } else {
              stmt.bindNull(21);
            }
            // Average monthly income spans columns 22 to 24, with its currency nested one level
            // deeper in 24. A null income nulls all three.
            final IE.Person.PersonProfile.AvgMonthlyIncome _tmpAvgMonthlyIncome = _tmpPersonProfile.getAvgMonthlyIncome();
            if (_tmpAvgMonthlyIncome != null) {
              if (_tmpAvgMonthlyIncome.getId() == null) {
                stmt.bindNull(22);
              } else {
                stmt.bindLong(22, _tmpAvgMonthlyIncome.getId());
              }
              if (_tmpAvgMonthlyIncome.getValue() == null) {
                stmt.bindNull(23);
              } else {
                stmt.bindLong(23, _tmpAvgMonthlyIncome.getValue());
              }
              // A null currency writes NULL in 24 but still stores the income's id and value in 22
              // and 23.
              final IE.Person.PersonProfile.AvgMonthlyIncome.Currency _tmpCurrency = _tmpAvgMonthlyIncome.getCurrency();
              if (_tmpCurrency != null) {
                if (_tmpCurrency.getCode() == null) {
                  stmt.bindNull(24);
                } else {
                  stmt.bindString(24, _tmpCurrency.getCode());
                }
              } else {
                stmt.bindNull(24);
              }
            } else {
              stmt.bindNull(22);
              stmt.bindNull(23);
              stmt.bindNull(24);
            }
            final IE.Person.PersonProfile.BloodGroup _tmpBloodGroup = _tmpPersonProfile.getBloodGroup();
            if (_tmpBloodGroup != null) {
              if (_tmpBloodGroup.getDataCode() == null) {
                stmt.bindNull(25);
              } else {
                stmt.bindString(25, _tmpBloodGroup.getDataCode());
              }
            } else {
              stmt.bindNull(25);
            }
            final IE.Person.PersonProfile.Salutation _tmpSalutation = _tmpPersonProfile.getSalutation();
            if (_tmpSalutation != null) {
              if (_tmpSalutation.getDataCode() == null) {
                stmt.bindNull(26);
              } else {
                stmt.bindString(26, _tmpSalutation.getDataCode());
              }
            } else {
              stmt.bindNull(26);
            }
            final IE.Person.PersonProfile.MaritalStatus _tmpMaritalStatus = _tmpPersonProfile.getMaritalStatus();
            if (_tmpMaritalStatus != null) {
              if (_tmpMaritalStatus.getDataCode() == null) {
                stmt.bindNull(27);
              } else {
                stmt.bindString(27, _tmpMaritalStatus.getDataCode());
              }
            } else {
              stmt.bindNull(27);
            }
            final IE.Person.PersonProfile.Category _tmpCategory = _tmpPersonProfile.getCategory();
            if (_tmpCategory != null) {
              if (_tmpCategory.getDataCode() == null) {
                stmt.bindNull(28);
              } else {
                stmt.bindString(28, _tmpCategory.getDataCode());
              }
            } else {
              stmt.bindNull(28);
            }
          } else {
            // No profile: its 20 columns, 9 to 28, are bound NULL so no placeholder is left unset.
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
          }
        } else {
          // No person: column 8 and all the profile columns are bound NULL.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // The caretaker tenant fills columns 29 and 30 the same way the onboarded tenant fills 6
        // and 7.
        final IE.CaretakerTenant _tmpCaretakerTenant = value.getCaretakerTenant();
        if (_tmpCaretakerTenant != null) {
          if (_tmpCaretakerTenant.getLoginName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpCaretakerTenant.getLoginName());
          }
          if (_tmpCaretakerTenant.getId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpCaretakerTenant.getId());
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // The last three columns hold the local bookkeeping. appId is what child rows point to
        // through iEId and what every appId lookup matches. opId and syncStatus are the fields
        // that updateSyncStatus rewrites later.
        if (value.getAppId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSyncStatus());
        }
      }
    };
    // Writes ie_ietagging rows: 8 columns, in the order of the SQL below.
    this.__insertionAdapterOfIETagging = new EntityInsertionAdapter<IE.IETagging>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ie_ietagging` (`iEId`,`id`,`taggingtype_dataCode`,`taggedtotenant_loginName`,`taggedtotenant_id`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IE.IETagging value) {
        // Column 1 links the tagging to its IE. A null iEId stores NULL, and such a row is never
        // returned by a fetch, because iEId = ? cannot match NULL.
        if (value.getIEId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIEId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        // The tagging type keeps only its dataCode; a null type and a null code both store NULL.
        final IE.IETagging.TaggingType _tmpTaggingType = value.getTaggingType();
        if (_tmpTaggingType != null) {
          if (_tmpTaggingType.getDataCode() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpTaggingType.getDataCode());
          }
        } else {
          stmt.bindNull(3);
        }
        // The tagged-to tenant fills columns 4 and 5, both NULL when the tenant is null.
        final IE.IETagging.TaggedToTenant _tmpTaggedToTenant = value.getTaggedToTenant();
        if (_tmpTaggedToTenant != null) {
          if (_tmpTaggedToTenant.getLoginName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpTaggedToTenant.getLoginName());
          }
          if (_tmpTaggedToTenant.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpTaggedToTenant.getId());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSyncStatus());
        }
      }
    };
    // Writes ie_person_personfamily rows: 14 columns, with the member's contact flattened into
    // columns 7 to 10 and the relationship code in 11.
    this.__insertionAdapterOfPersonFamily = new EntityInsertionAdapter<IE.Person.PersonFamily>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ie_person_personfamily` (`iEId`,`age`,`id`,`isActive`,`memberName`,`occupation`,`contact_contactValue`,`contact_id`,`contact_isActive`,`contact_contacttype_dataCode`,`relationship_dataCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IE.Person.PersonFamily value) {
        if (value.getIEId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIEId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAge());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        // A nullable Boolean is stored three ways: true as 1, false as 0, null as NULL. The reader
        // maps any non-zero value back to true, so all three states survive the round trip.
        final Integer _tmp4 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp4);
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMemberName());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOccupation());
        }
        // A null contact nulls columns 7 to 10; a contact that is present writes its value, id,
        // active flag and type code.
        final IE.Person.PersonFamily.Contact _tmpContact = value.getContact();
        if (_tmpContact != null) {
          if (_tmpContact.getContactValue() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpContact.getContactValue());
          }
          if (_tmpContact.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpContact.getId());
          }
          // The contact's active flag uses the same 1, 0 or NULL encoding as the member's.
          final Integer _tmp9 = _tmpContact.isActive() == null ? null : (_tmpContact.isActive() ? 1 : 0);
          if (_tmp9 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp9);
          }
          final IE.Person.PersonFamily.Contact.ContactType _tmpContactType = _tmpContact.getContactType();
          if (_tmpContactType != null) {
            if (_tmpContactType.getDataCode() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpContactType.getDataCode());
            }
          } else {
            stmt.bindNull(10);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The relationship stores only its dataCode, in column 11.
        final IE.Person.PersonFamily.Relationship _tmpRelationship = value.getRelationship();
        if (_tmpRelationship != null) {
          if (_tmpRelationship.getDataCode() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRelationship.getDataCode());
          }
        } else {
          stmt.bindNull(11);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSyncStatus());
        }
      }
    };
    // Writes ie_person_personcontacts rows: 9 columns, with the contact in 4 to 6.
    this.__insertionAdapterOfPersonContacts = new EntityInsertionAdapter<IE.Person.PersonContacts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ie_person_personcontacts` (`iEId`,`isPrimary`,`id`,`contact_contactValue`,`contact_id`,`contact_contacttype_dataCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IE.Person.PersonContacts value) {
        if (value.getIEId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIEId());
        }
        // isPrimary is a plain boolean here, so it is always written as 1 or 0 and never as NULL,
        // unlike the nullable isActive flags.
        final int _tmp2 = value.isPrimary() ? 1 : 0;
        stmt.bindLong(2, _tmp2);
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        // A null contact nulls columns 4 to 6; its type is reduced to a dataCode in 6.
        final IE.Person.PersonContacts.Contact _tmpContact = value.getContact();
        if (_tmpContact != null) {
          if (_tmpContact.getContactValue() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpContact.getContactValue());
          }
          if (_tmpContact.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpContact.getId());
          }
          final IE.Person.PersonContacts.Contact.ContactType _tmpContactType = _tmpContact.getContactType();
          if (_tmpContactType != null) {
            if (_tmpContactType.getDataCode() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, _tmpContactType.getDataCode());
            }
          } else {
            stmt.bindNull(6);
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSyncStatus());
        }
      }
    };
    // Writes ie_person_personaddresses rows: 18 columns, with the address flattened into 4 to 15.
    // Each place level is kept as a dataCode: state, city, village, panchayat, district, country,
    // town and taluk.
    this.__insertionAdapterOfPersonAddresses = new EntityInsertionAdapter<IE.Person.PersonAddresses>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ie_person_personaddresses` (`iEId`,`isPrimary`,`id`,`address_id`,`address_pinCode`,`address_addressLine1`,`address_addressLine2`,`address_state_dataCode`,`address_city_dataCode`,`address_village_dataCode`,`address_panchayat_dataCode`,`address_district_dataCode`,`address_country_dataCode`,`address_town_dataCode`,`address_taluk_dataCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IE.Person.PersonAddresses value) {
        if (value.getIEId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIEId());
        }
        // isPrimary is stored as 1 or 0, as in the contacts table.
        final int _tmp2 = value.isPrimary() ? 1 : 0;
        stmt.bindLong(2, _tmp2);
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        final IE.Person.PersonAddresses.Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getId() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmpAddress.getId());
          }
          if (_tmpAddress.getPinCode() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAddress.getPinCode());
          }
          if (_tmpAddress.getAddressLine1() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAddress.getAddressLine1());
          }
          if (_tmpAddress.getAddressLine2() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAddress.getAddressLine2());
          }
          // Each place level writes its dataCode or NULL; a level object with a null code and a
          // missing level both end up NULL.
          final IE.Person.PersonAddresses.Address.State _tmpState = _tmpAddress.getState();
          if (_tmpState != null) {
            if (_tmpState.getDataCode() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpState.getDataCode());
            }
          } else {
            stmt.bindNull(8);
          }
          final IE.Person.PersonAddresses.Address.City _tmpCity = _tmpAddress.getCity();
          if (_tmpCity != null) {
            if (_tmpCity.getDataCode() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpCity.getDataCode());
            }
          } else {
            stmt.bindNull(9);
          }
          final IE.Person.PersonAddresses.Address.Village _tmpVillage = _tmpAddress.getVillage();
          if (_tmpVillage != null) {
            if (_tmpVillage.getDataCode() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpVillage.getDataCode());
            }
          } else {
            stmt.bindNull(10);
          }
          final IE.Person.PersonAddresses.Address.Panchayat _tmpPanchayat = _tmpAddress.getPanchayat();
          if (_tmpPanchayat != null) {
            if (_tmpPanchayat.getDataCode() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpPanchayat.getDataCode());
            }
          } else {
            stmt.bindNull(11);
          }
          final IE.Person.PersonAddresses.Address.District _tmpDistrict = _tmpAddress.getDistrict();
          if (_tmpDistrict != null) {
            if (_tmpDistrict.getDataCode() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpDistrict.getDataCode());
            }
          } else {
            stmt.bindNull(12);
          }
          final IE.Person.PersonAddresses.Address.Country _tmpCountry = _tmpAddress.getCountry();
          if (_tmpCountry != null) {
            if (_tmpCountry.getDataCode() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpCountry.getDataCode());
            }
          } else {
            stmt.bindNull(13);
          }
          final IE.Person.PersonAddresses.Address.Town _tmpTown = _tmpAddress.getTown();
          if (_tmpTown != null) {
            if (_tmpTown.getDataCode() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpTown.getDataCode());
            }
          } else {
            stmt.bindNull(14);
          }
          final IE.Person.PersonAddresses.Address.Taluk _tmpTaluk = _tmpAddress.getTaluk();
          if (_tmpTaluk != null) {
            if (_tmpTaluk.getDataCode() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpTaluk.getDataCode());
            }
          } else {
            stmt.bindNull(15);
          }
        } else {
          // No address: all 12 address columns, 4 to 15, are bound NULL.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The same three bookkeeping columns close every child row, as they close the ie row.
        if (value.getAppId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSyncStatus());
        }
      }
    };
    // Writes ie_person_personeducation rows: 8 columns, with the category code in 5.
    this.__insertionAdapterOfPersonEducation = new EntityInsertionAdapter<IE.Person.PersonEducation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ie_person_personeducation` (`iEId`,`education`,`id`,`isActive`,`educationcategory_dataCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IE.Person.PersonEducation value) {
        if (value.getIEId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIEId());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEducation());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        // isActive uses the 1, 0 or NULL encoding.
        final Integer _tmp4 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp4);
        }
        final IE.Person.PersonEducation.EducationCategory _tmpEducationCategory = value.getEducationCategory();
        if (_tmpEducationCategory != null) {
          if (_tmpEducationCategory.getDataCode() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpEducationCategory.getDataCode());
          }
        } else {
          stmt.bindNull(5);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSyncStatus());
        }
      }
    };
    // Sets only the person id and profile id of the row found by appId; every other column keeps
    // its value. In SQLite, == means the same as =.
    this.__preparedStmtOfUpdateIEIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ie set person_id=?,person_personprofile_id=? where appId==?";
        return _query;
      }
    };
    // Writes the server id, operation id and sync status onto the row found by appId, without
    // touching any other column.
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ie SET id = ?, opId = ?, syncStatus = ? WHERE appId = ?";
        return _query;
      }
    };
  }

  /**
   * Room's guard runs first and checks that this blocking call is not made from inside a
   * suspending transaction. If the adapter throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the insert back.
   */
  @Override
  public void insert(final IE entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIE.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction, so if any row fails none of the list is kept. An empty
   * list writes no rows.
   */
  @Override
  public void insert(final List<IE> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIE.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each child list insert opens its own transaction, separate from the one in insert(IE). Writing
   * an IE and then its lists therefore takes several commits, and a failure in a later call leaves
   * the earlier ones in place.
   */
  @Override
  public void insertIETaggingList(final List<IE.IETagging> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIETagging.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPersonPersonFamilyLIst(final List<IE.Person.PersonFamily> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonFamily.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPersonPersonContactsList(final List<IE.Person.PersonContacts> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonContacts.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same shape as the other list inserts: all the rows of one list commit together or not at all.
   */
  @Override
  public void insertPersonPersonAddressList(final List<IE.Person.PersonAddresses> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonAddresses.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPersonPersonEducationList(final List<IE.Person.PersonEducation> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonEducation.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the IE with this appId together with all its child lists, or returns null when no row
   * matches. If several rows share the appId, only the first is used. A null appId binds NULL, and
   * appId = NULL matches no row, so the result is null.
   */
  @Override
  public IEWithAllData loadIE(final String appId) {
    final String _sql = "select * from ie where appId=?";
    // acquire takes a query object from Room's shared pool with room for one argument; the finally
    // block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    // The child queries run from inside the converter while this cursor is still open on the
    // parent row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IEWithAllData _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterIEWithAllData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path, including when a
      // converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id column of the row with this appId. It gives null both when no row matches and
   * when the id is NULL, and the caller cannot tell these apart.
   */
  @Override
  public String loadIEId(final String appId) {
    final String _sql = "select id from ie where appId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A false moveToFirst means no row, and isNull covers a row whose id is NULL; in both cases
      // null is returned and getString is never called.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps an aliasId to the local appId, with the same null result for no match or a NULL value.
   * When several rows match, the first row SQLite returns is the one used.
   */
  @Override
  public String loadIEAppIdFromAlias(final String aliasId) {
    final String _sql = "select appId from ie where aliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches the argument against the ie table's id column and returns that row's appId, or null
   * when there is none.
   */
  @Override
  public String getIEAppIdFromId(final String owningEntityId) {
    final String _sql = "select appId from ie where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (owningEntityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owningEntityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Watches the ie table and all five child tables. A change to any of them, such as a new family
   * row, runs the query again, and the LiveData emits a fresh IEWithAllData, or null once the row
   * is gone.
   */
  @Override
  public LiveData<IEWithAllData> getIE(final String appId) {
    final String _sql = "select * from ie where appId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    // The false argument means each recompute runs without a surrounding transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_ietagging","ie_person_personfamily","ie_person_personcontacts","ie_person_personaddresses","ie_person_personeducation","ie"}, false, new Callable<IEWithAllData>() {
      @Override
      public IEWithAllData call() throws Exception {
        // The same bound statement runs again on every recompute, so the appId is fixed when getIE
        // is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final IEWithAllData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterIEWithAllData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement lives as long as the callable that reuses it, so it is released in finalize
      // rather than after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the flat IE only, with no child lists and no extra queries, or null when no aliasId
   * matches.
   */
  @Override
  public IE getIEFromAliasId(final String aliasId) {
    final String _sql = "select * from ie where aliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IE _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterIE(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like the alias lookup, but matches on the id column.
   */
  @Override
  public IE getIEFromIEId(final String id) {
    final String _sql = "select * from ie where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IE _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterIE(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits every IE with its children. An empty table gives an empty list, not null, and each
   * recompute runs the child queries again for every row.
   */
  @Override
  public LiveData<List<IEWithAllData>> getAllIEs() {
    final String _sql = "select * from ie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_ietagging","ie_person_personfamily","ie_person_personcontacts","ie_person_personaddresses","ie_person_personeducation","ie"}, false, new Callable<List<IEWithAllData>>() {
      @Override
      public List<IEWithAllData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count before the rows are read.
          final List<IEWithAllData> _result = new ArrayList<IEWithAllData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverterIEWithAllData(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The blocking form of getAllIEs. Each IE row triggers five child queries, so N rows cost 1 + 5N
   * queries; 10 IEs take 51.
   */
  @Override
  public List<IEWithAllData> loadAllIEData() {
    final String _sql = "select * from ie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IEWithAllData> _result = new ArrayList<IEWithAllData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterIEWithAllData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Arguments are bound before the transaction opens. The statement goes back to the shared pool
   * in finally whether or not the update succeeds. A null appId matches no row and changes
   * nothing.
   */
  @Override
  public void updateIEIds(final int personId, final int personProfileId, final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIEIds.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, personId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, personProfileId);
    _argIndex = 3;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    // The single UPDATE still runs in a transaction, so an exception rolls it back before the
    // statement is released.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIEIds.release(_stmt);
    }
  }

  /**
   * Here id is bound as text, matching the String id that the IE adapter writes. A null id, opId
   * or syncStatus writes NULL into that column. A null appId matches no row, so nothing changes.
   */
  @Override
  public void updateSyncStatus(final String id, final String opId, final String syncStatus, final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (opId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, opId);
    }
    _argIndex = 3;
    if (syncStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncStatus);
    }
    _argIndex = 4;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  /**
   * Finds every column index by name on the current cursor, throwing if a column is missing, so
   * the result does not depend on the column order of select *.
   */
  private IE __entityCursorConverterIE(Cursor _cursor) {
    final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
    final int _cursorIndexOfIconpic = CursorUtil.getColumnIndexOrThrow(_cursor, "iconpic");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfIdString = CursorUtil.getColumnIndexOrThrow(_cursor, "idString");
    final int _cursorIndexOfIestatusDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iestatus_dataCode");
    final int _cursorIndexOfOnboardedtenantLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardedtenant_loginName");
    final int _cursorIndexOfOnboardedtenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardedtenant_id");
    final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
    final int _cursorIndexOfPersonPersonprofileLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_lastName");
    final int _cursorIndexOfPersonPersonprofileOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_occupation");
    final int _cursorIndexOfPersonPersonprofileCaste = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_caste");
    final int _cursorIndexOfPersonPersonprofileNoOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_noOfChildren");
    final int _cursorIndexOfPersonPersonprofileDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_dateOfBirth");
    final int _cursorIndexOfPersonPersonprofileReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_religion");
    final int _cursorIndexOfPersonPersonprofileFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_firstName");
    final int _cursorIndexOfPersonPersonprofileMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_middleName");
    final int _cursorIndexOfPersonPersonprofileId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_id");
    final int _cursorIndexOfPersonPersonprofileAge = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_age");
    final int _cursorIndexOfPersonPersonprofileLifestatusDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_lifestatus_dataCode");
    final int _cursorIndexOfPersonPersonprofileGenderDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_gender_dataCode");
    final int _cursorIndexOfPersonPersonprofileDisabilitystatusDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_disabilitystatus_dataCode");
    final int _cursorIndexOfPersonPersonprofileAvgmonthlyincomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_avgmonthlyincome_id");
    final int _cursorIndexOfPersonPersonprofileAvgmonthlyincomeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_avgmonthlyincome_value");
    final int _cursorIndexOfPersonPersonprofileAvgmonthlyincomeCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_avgmonthlyincome_currency_code");
    final int _cursorIndexOfPersonPersonprofileBloodgroupDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_bloodgroup_dataCode");
    final int _cursorIndexOfPersonPersonprofileSalutationDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_salutation_dataCode");
    final int _cursorIndexOfPersonPersonprofileMaritalstatusDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_maritalstatus_dataCode");
    final int _cursorIndexOfPersonPersonprofileCategoryDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "person_personprofile_category_dataCode");
    final int _cursorIndexOfCaretakertenantLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "caretakertenant_loginName");
    final int _cursorIndexOfCaretakertenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "caretakertenant_id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
    final String _tmpAliasId;
    // Plain text columns map NULL to null and anything else to the stored string.
    if (_cursor.isNull(_cursorIndexOfAliasId)) {
      _tmpAliasId = null;
    } else {
      _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
    }
    final String _tmpIconpic;
    if (_cursor.isNull(_cursorIndexOfIconpic)) {
      _tmpIconpic = null;
    } else {
      _tmpIconpic = _cursor.getString(_cursorIndexOfIconpic);
    }
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpIdString;
    if (_cursor.isNull(_cursorIndexOfIdString)) {
      _tmpIdString = null;
    } else {
      _tmpIdString = _cursor.getString(_cursorIndexOfIdString);
    }
    // The status is built only when its column is non-NULL, so a NULL code reads back as a null
    // status, never as a status that holds null.
    final IE.IEStatus _tmpIEStatus;
    if (_cursor.isNull(_cursorIndexOfIestatusDataCode)) {
      _tmpIEStatus = null;
    } else {
      final String _tmpDataCode;
      if (_cursor.isNull(_cursorIndexOfIestatusDataCode)) {
        _tmpDataCode = null;
      } else {
        _tmpDataCode = _cursor.getString(_cursorIndexOfIestatusDataCode);
      }
      _tmpIEStatus = new IE.IEStatus(_tmpDataCode);
    }
    final IE.OnBoardedTenant _tmpOnBoardedTenant;
    // The tenant is null only when both of its columns are NULL; if either has a value, the tenant
    // is built with the other field null. A NULL login name with id 7 gives a tenant with a null
    // login and id 7.
    if (_cursor.isNull(_cursorIndexOfOnboardedtenantLoginName) && _cursor.isNull(_cursorIndexOfOnboardedtenantId)) {
      _tmpOnBoardedTenant = null;
    } else {
      final String _tmpLoginName;
      if (_cursor.isNull(_cursorIndexOfOnboardedtenantLoginName)) {
        _tmpLoginName = null;
      } else {
        _tmpLoginName = _cursor.getString(_cursorIndexOfOnboardedtenantLoginName);
      }
      final Integer _tmpId_1;
      if (_cursor.isNull(_cursorIndexOfOnboardedtenantId)) {
        _tmpId_1 = null;
      } else {
        _tmpId_1 = _cursor.getInt(_cursorIndexOfOnboardedtenantId);
      }
      _tmpOnBoardedTenant = new IE.OnBoardedTenant(_tmpLoginName,_tmpId_1);
    }
    final IE.Person _tmpPerson;
    // The person is null only when all 21 of its columns are NULL. With person_id 5 and every
    // profile column NULL, the result is a Person with id 5 and a null profile.
    if (_cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfPersonPersonprofileLastName) && _cursor.isNull(_cursorIndexOfPersonPersonprofileOccupation) && _cursor.isNull(_cursorIndexOfPersonPersonprofileCaste) && _cursor.isNull(_cursorIndexOfPersonPersonprofileNoOfChildren) && _cursor.isNull(_cursorIndexOfPersonPersonprofileDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonPersonprofileReligion) && _cursor.isNull(_cursorIndexOfPersonPersonprofileFirstName) && _cursor.isNull(_cursorIndexOfPersonPersonprofileMiddleName) && _cursor.isNull(_cursorIndexOfPersonPersonprofileId) && _cursor.isNull(_cursorIndexOfPersonPersonprofileAge) && _cursor.isNull(_cursorIndexOfPersonPersonprofileLifestatusDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileGenderDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileDisabilitystatusDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeId) && _cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeValue) && _cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeCurrencyCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileBloodgroupDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileSalutationDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileMaritalstatusDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileCategoryDataCode)) {
      _tmpPerson = null;
    } else {
      final Integer _tmpId_2;
      if (_cursor.isNull(_cursorIndexOfPersonId)) {
        _tmpId_2 = null;
      } else {
        _tmpId_2 = _cursor.getInt(_cursorIndexOfPersonId);
      }
      final IE.Person.PersonProfile _tmpPersonProfile;
      // The profile is built when any one of its 20 columns holds a value; fields whose columns
      // are NULL stay null.
      if (_cursor.isNull(_cursorIndexOfPersonPersonprofileLastName) && _cursor.isNull(_cursorIndexOfPersonPersonprofileOccupation) && _cursor.isNull(_cursorIndexOfPersonPersonprofileCaste) && _cursor.isNull(_cursorIndexOfPersonPersonprofileNoOfChildren) && _cursor.isNull(_cursorIndexOfPersonPersonprofileDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonPersonprofileReligion) && _cursor.isNull(_cursorIndexOfPersonPersonprofileFirstName) && _cursor.isNull(_cursorIndexOfPersonPersonprofileMiddleName) && _cursor.isNull(_cursorIndexOfPersonPersonprofileId) && _cursor.isNull(_cursorIndexOfPersonPersonprofileAge) && _cursor.isNull(_cursorIndexOfPersonPersonprofileLifestatusDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileGenderDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileDisabilitystatusDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeId) && _cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeValue) && _cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeCurrencyCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileBloodgroupDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileSalutationDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileMaritalstatusDataCode) && _cursor.isNull(_cursorIndexOfPersonPersonprofileCategoryDataCode)) {
        _tmpPersonProfile = null;
      } else {
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfPersonPersonprofileLastName);
        }
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfPersonPersonprofileOccupation);
        }
        final String _tmpCaste;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileCaste)) {
          _tmpCaste = null;
        } else {
          _tmpCaste = _cursor.getString(_cursorIndexOfPersonPersonprofileCaste);
        }
        // Integer columns are checked for NULL first, so a missing count comes back as null rather
        // than as a number.
        final Integer _tmpNoOfChildren;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileNoOfChildren)) {
          _tmpNoOfChildren = null;
        } else {
          _tmpNoOfChildren = _cursor.getInt(_cursorIndexOfPersonPersonprofileNoOfChildren);
        }
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfPersonPersonprofileDateOfBirth);
        }
        final String _tmpReligion;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileReligion)) {
          _tmpReligion = null;
        } else {
          _tmpReligion = _cursor.getString(_cursorIndexOfPersonPersonprofileReligion);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfPersonPersonprofileFirstName);
        }
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfPersonPersonprofileMiddleName);
        }
        final Integer _tmpId_3;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileId)) {
          _tmpId_3 = null;
        } else {
          _tmpId_3 = _cursor.getInt(_cursorIndexOfPersonPersonprofileId);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfPersonPersonprofileAge);
        }
        // Each coded attribute is rebuilt from its one column, the same way as the IE status.
        final IE.Person.PersonProfile.LifeStatus _tmpLifeStatus;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileLifestatusDataCode)) {
          _tmpLifeStatus = null;
        } else {
          final String _tmpDataCode_1;
          if (_cursor.isNull(_cursorIndexOfPersonPersonprofileLifestatusDataCode)) {
            _tmpDataCode_1 = null;
          } else {
            _tmpDataCode_1 = _cursor.getString(_cursorIndexOfPersonPersonprofileLifestatusDataCode);
          }
          _tmpLifeStatus = new IE.Person.PersonProfile.LifeStatus(_tmpDataCode_1);
        }
        final IE.Person.PersonProfile.Gender _tmpGender;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileGenderDataCode)) {
          _tmpGender = null;
        } else {
          final String _tmpDataCode_2;
          if (_cursor.isNull(_cursorIndexOfPersonPersonprofileGenderDataCode)) {
            _tmpDataCode_2 = null;
          } else {
            _tmpDataCode_2 = _cursor.getString(_cursorIndexOfPersonPersonprofileGenderDataCode);
          }
          _tmpGender = new IE.Person.PersonProfile.Gender(_tmpDataCode_2);
        }
        final IE.Person.PersonProfile.DisabilityStatus _tmpDisabilityStatus;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileDisabilitystatusDataCode)) {
          _tmpDisabilityStatus = null;
        } else {
          final String _tmpDataCode_3;
          if (_cursor.isNull(_cursorIndexOfPersonPersonprofileDisabilitystatusDataCode)) {
            _tmpDataCode_3 = null;
          } else {
            _tmpDataCode_3 = _cursor.getString(_cursorIndexOfPersonPersonprofileDisabilitystatusDataCode);
          }
          _tmpDisabilityStatus = new IE.Person.PersonProfile.DisabilityStatus(_tmpDataCode_3);
        }
        final IE.Person.PersonProfile.AvgMonthlyIncome _tmpAvgMonthlyIncome;
        // The income is built when any of its three columns has a value; its currency is built
        // only when column 24 has one.
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeId) && _cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeValue) && _cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeCurrencyCode)) {
          _tmpAvgMonthlyIncome = null;
        } else {
          final Integer _tmpId_4;
          if (_cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeId)) {
            _tmpId_4 = null;
          } else {
            _tmpId_4 = _cursor.getInt(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeId);
          }
          final Integer _tmpValue;
          if (_cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getInt(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeValue);
          }
          final IE.Person.PersonProfile.AvgMonthlyIncome.Currency _tmpCurrency;
          if (_cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeCurrencyCode)) {
            _tmpCurrency = null;
          } else {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeCurrencyCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfPersonPersonprofileAvgmonthlyincomeCurrencyCode);
            }
            _tmpCurrency = new IE.Person.PersonProfile.AvgMonthlyIncome.Currency(_tmpCode);
          }
          _tmpAvgMonthlyIncome = new IE.Person.PersonProfile.AvgMonthlyIncome(_tmpId_4,_tmpValue,_tmpCurrency);
        }
        final IE.Person.PersonProfile.BloodGroup _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileBloodgroupDataCode)) {
          _tmpBloodGroup = null;
        } else {
          final String _tmpDataCode_4;
          if (_cursor.isNull(_cursorIndexOfPersonPersonprofileBloodgroupDataCode)) {
            _tmpDataCode_4 = null;
          } else {
            _tmpDataCode_4 = _cursor.getString(_cursorIndexOfPersonPersonprofileBloodgroupDataCode);
          }
          _tmpBloodGroup = new IE.Person.PersonProfile.BloodGroup(_tmpDataCode_4);
        }
        final IE.Person.PersonProfile.Salutation _tmpSalutation;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileSalutationDataCode)) {
          _tmpSalutation = null;
        } else {
          final String _tmpDataCode_5;
          if (_cursor.isNull(_cursorIndexOfPersonPersonprofileSalutationDataCode)) {
            _tmpDataCode_5 = null;
          } else {
            _tmpDataCode_5 = _cursor.getString(_cursorIndexOfPersonPersonprofileSalutationDataCode);
          }
          _tmpSalutation = new IE.Person.PersonProfile.Salutation(_tmpDataCode_5);
        }
        final IE.Person.PersonProfile.MaritalStatus _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileMaritalstatusDataCode)) {
          _tmpMaritalStatus = null;
        } else {
          final String _tmpDataCode_6;
          if (_cursor.isNull(_cursorIndexOfPersonPersonprofileMaritalstatusDataCode)) {
            _tmpDataCode_6 = null;
          } else {
            _tmpDataCode_6 = _cursor.getString(_cursorIndexOfPersonPersonprofileMaritalstatusDataCode);
          }
          _tmpMaritalStatus = new IE.Person.PersonProfile.MaritalStatus(_tmpDataCode_6);
        }
        final IE.Person.PersonProfile.Category _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfPersonPersonprofileCategoryDataCode)) {
          _tmpCategory = null;
        } else {
          final String _tmpDataCode_7;
          if (_cursor.isNull(_cursorIndexOfPersonPersonprofileCategoryDataCode)) {
            _tmpDataCode_7 = null;
          } else {
            _tmpDataCode_7 = _cursor.getString(_cursorIndexOfPersonPersonprofileCategoryDataCode);
          }
          _tmpCategory = new IE.Person.PersonProfile.Category(_tmpDataCode_7);
        }
        // The constructor takes the profile fields in the same order as the columns, 9 to 28.
        _tmpPersonProfile = new IE.Person.PersonProfile(_tmpLastName,_tmpOccupation,_tmpCaste,_tmpNoOfChildren,_tmpDateOfBirth,_tmpReligion,_tmpFirstName,_tmpMiddleName,_tmpId_3,_tmpAge,_tmpLifeStatus,_tmpGender,_tmpDisabilityStatus,_tmpAvgMonthlyIncome,_tmpBloodGroup,_tmpSalutation,_tmpMaritalStatus,_tmpCategory);
      }
      _tmpPerson = new IE.Person(_tmpId_2,_tmpPersonProfile);
    }
    final IE.CaretakerTenant _tmpCaretakerTenant;
    // The caretaker tenant is rebuilt the same way as the onboarded tenant.
    if (_cursor.isNull(_cursorIndexOfCaretakertenantLoginName) && _cursor.isNull(_cursorIndexOfCaretakertenantId)) {
      _tmpCaretakerTenant = null;
    } else {
      final String _tmpLoginName_1;
      if (_cursor.isNull(_cursorIndexOfCaretakertenantLoginName)) {
        _tmpLoginName_1 = null;
      } else {
        _tmpLoginName_1 = _cursor.getString(_cursorIndexOfCaretakertenantLoginName);
      }
      final Integer _tmpId_5;
      if (_cursor.isNull(_cursorIndexOfCaretakertenantId)) {
        _tmpId_5 = null;
      } else {
        _tmpId_5 = _cursor.getInt(_cursorIndexOfCaretakertenantId);
      }
      _tmpCaretakerTenant = new IE.CaretakerTenant(_tmpLoginName_1,_tmpId_5);
    }
    // The IE constructor takes only the domain fields; appId, opId and syncStatus are set through
    // setters afterwards.
    final IE _entity = new IE(_tmpAliasId,_tmpIconpic,_tmpId,_tmpIdString,_tmpIEStatus,_tmpOnBoardedTenant,_tmpPerson,_tmpCaretakerTenant);
    _entity.setAppId(_cursor.getString(_cursorIndexOfAppId));
    _entity.setOpId(_cursor.getString(_cursorIndexOfOpId));
    _entity.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
    return _entity;
  }

  /**
   * Reads the IE of the current row and loads its child rows, which are keyed by the IE's appId.
   */
  private IEWithAllData __entityCursorConverterIEWithAllData(Cursor _cursor) {
    // The appId read from the parent row is the key for all five child queries below. Each of them
    // runs while the parent cursor stays on its row.
    final IE _ie = __entityCursorConverterIE(_cursor);
    final String _appId = _ie.getAppId();
    // The lists must be in place before setIE, which hands them to the IE.
    final IEWithAllData _result = new IEWithAllData(
        __fetchRelationshipieIetagging(_appId),
        __fetchRelationshipiePersonPersonfamily(_appId),
        __fetchRelationshipiePersonPersoncontacts(_appId),
        __fetchRelationshipiePersonPersonaddresses(_appId),
        __fetchRelationshipiePersonPersoneducation(_appId));
    _result.setIE(_ie);
    return _result;
  }

  /**
   * Loads every tagging whose iEId equals the given appId. Without an ORDER BY, they come in
   * whatever order SQLite returns them, and no match gives an empty list.
   */
  private List<IE.IETagging> __fetchRelationshipieIetagging(final String iEId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `ie_ietagging` WHERE `iEId` = ?", 1);
    // A null appId binds NULL, and iEId = NULL matches nothing, so the list comes back empty.
    if (iEId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, iEId);
    }
    // One cursor per child table per parent row, closed and released in finally like the top-level
    // queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.IETagging> _result = new ArrayList<IE.IETagging>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterIETagging(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rebuilds one tagging from the current row, finding its columns by name as the IE converter
   * does.
   */
  private IE.IETagging __entityCursorConverterIETagging(Cursor _cursor) {
    final int _cursorIndexOfIEId = CursorUtil.getColumnIndexOrThrow(_cursor, "iEId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTaggingtypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taggingtype_dataCode");
    final int _cursorIndexOfTaggedtotenantLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "taggedtotenant_loginName");
    final int _cursorIndexOfTaggedtotenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "taggedtotenant_id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
    final String _tmpIEId;
    if (_cursor.isNull(_cursorIndexOfIEId)) {
      _tmpIEId = null;
    } else {
      _tmpIEId = _cursor.getString(_cursorIndexOfIEId);
    }
    final Integer _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    final IE.IETagging.TaggingType _tmpTaggingType;
    if (_cursor.isNull(_cursorIndexOfTaggingtypeDataCode)) {
      _tmpTaggingType = null;
    } else {
      final String _tmpDataCode;
      if (_cursor.isNull(_cursorIndexOfTaggingtypeDataCode)) {
        _tmpDataCode = null;
      } else {
        _tmpDataCode = _cursor.getString(_cursorIndexOfTaggingtypeDataCode);
      }
      _tmpTaggingType = new IE.IETagging.TaggingType(_tmpDataCode);
    }
    final IE.IETagging.TaggedToTenant _tmpTaggedToTenant;
    // The tagged-to tenant is null only when both of its columns are NULL.
    if (_cursor.isNull(_cursorIndexOfTaggedtotenantLoginName) && _cursor.isNull(_cursorIndexOfTaggedtotenantId)) {
      _tmpTaggedToTenant = null;
    } else {
      final String _tmpLoginName;
      if (_cursor.isNull(_cursorIndexOfTaggedtotenantLoginName)) {
        _tmpLoginName = null;
      } else {
        _tmpLoginName = _cursor.getString(_cursorIndexOfTaggedtotenantLoginName);
      }
      final Integer _tmpId_1;
      if (_cursor.isNull(_cursorIndexOfTaggedtotenantId)) {
        _tmpId_1 = null;
      } else {
        _tmpId_1 = _cursor.getInt(_cursorIndexOfTaggedtotenantId);
      }
      _tmpTaggedToTenant = new IE.IETagging.TaggedToTenant(_tmpLoginName,_tmpId_1);
    }
    // The sync bookkeeping fields are set after construction, as for the IE.
    final IE.IETagging _entity = new IE.IETagging(_tmpIEId,_tmpId,_tmpTaggingType,_tmpTaggedToTenant);
    _entity.setAppId(_cursor.getString(_cursorIndexOfAppId));
    _entity.setOpId(_cursor.getString(_cursorIndexOfOpId));
    _entity.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
    return _entity;
  }

  /**
   * Loads the family members of one IE the same way as taggings, including the empty result for no
   * match or a null appId.
   */
  private List<IE.Person.PersonFamily> __fetchRelationshipiePersonPersonfamily(final String iEId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `ie_person_personfamily` WHERE `iEId` = ?", 1);
    if (iEId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, iEId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.Person.PersonFamily> _result = new ArrayList<IE.Person.PersonFamily>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterPersonFamily(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rebuilds one family member, including its flattened contact and relationship.
   */
  private IE.Person.PersonFamily __entityCursorConverterPersonFamily(Cursor _cursor) {
    final int _cursorIndexOfIEId = CursorUtil.getColumnIndexOrThrow(_cursor, "iEId");
    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
    final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
    final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
    final int _cursorIndexOfContactContactValue = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_contactValue");
    final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
    final int _cursorIndexOfContactIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_isActive");
    final int _cursorIndexOfContactContacttypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_contacttype_dataCode");
    final int _cursorIndexOfRelationshipDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship_dataCode");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
    final String _tmpIEId;
    if (_cursor.isNull(_cursorIndexOfIEId)) {
      _tmpIEId = null;
    } else {
      _tmpIEId = _cursor.getString(_cursorIndexOfIEId);
    }
    final Integer _tmpAge;
    if (_cursor.isNull(_cursorIndexOfAge)) {
      _tmpAge = null;
    } else {
      _tmpAge = _cursor.getInt(_cursorIndexOfAge);
    }
    final Integer _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    final Boolean _tmpIsActive;
    final Integer _tmp;
    // A NULL isActive reads as null; otherwise any non-zero value is true.
    if (_cursor.isNull(_cursorIndexOfIsActive)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getInt(_cursorIndexOfIsActive);
    }
    _tmpIsActive = _tmp == null ? null : _tmp != 0;
    final String _tmpMemberName;
    if (_cursor.isNull(_cursorIndexOfMemberName)) {
      _tmpMemberName = null;
    } else {
      _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
    }
    final String _tmpOccupation;
    if (_cursor.isNull(_cursorIndexOfOccupation)) {
      _tmpOccupation = null;
    } else {
      _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
    }
    final IE.Person.PersonFamily.Contact _tmpContact;
    // The contact is null only when all four of its columns are NULL. A contact whose only set
    // field is isActive false is still rebuilt, because 0 is not NULL.
    if (_cursor.isNull(_cursorIndexOfContactContactValue) && _cursor.isNull(_cursorIndexOfContactId) && _cursor.isNull(_cursorIndexOfContactIsActive) && _cursor.isNull(_cursorIndexOfContactContacttypeDataCode)) {
      _tmpContact = null;
    } else {
      final String _tmpContactValue;
      if (_cursor.isNull(_cursorIndexOfContactContactValue)) {
        _tmpContactValue = null;
      } else {
        _tmpContactValue = _cursor.getString(_cursorIndexOfContactContactValue);
      }
      final Integer _tmpId_1;
      if (_cursor.isNull(_cursorIndexOfContactId)) {
        _tmpId_1 = null;
      } else {
        _tmpId_1 = _cursor.getInt(_cursorIndexOfContactId);
      }
      final Boolean _tmpIsActive_1;
      final Integer _tmp_1;
      if (_cursor.isNull(_cursorIndexOfContactIsActive)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getInt(_cursorIndexOfContactIsActive);
      }
      _tmpIsActive_1 = _tmp_1 == null ? null : _tmp_1 != 0;
      final IE.Person.PersonFamily.Contact.ContactType _tmpContactType;
      if (_cursor.isNull(_cursorIndexOfContactContacttypeDataCode)) {
        _tmpContactType = null;
      } else {
        final String _tmpDataCode;
        if (_cursor.isNull(_cursorIndexOfContactContacttypeDataCode)) {
          _tmpDataCode = null;
        } else {
          _tmpDataCode = _cursor.getString(_cursorIndexOfContactContacttypeDataCode);
        }
        _tmpContactType = new IE.Person.PersonFamily.Contact.ContactType(_tmpDataCode);
      }
      _tmpContact = new IE.Person.PersonFamily.Contact(_tmpContactValue,_tmpId_1,_tmpIsActive_1,_tmpContactType);
    }
    final IE.Person.PersonFamily.Relationship _tmpRelationship;
    if (_cursor.isNull(_cursorIndexOfRelationshipDataCode)) {
      _tmpRelationship = null;
    } else {
      final String _tmpDataCode_1;
      if (_cursor.isNull(_cursorIndexOfRelationshipDataCode)) {
        _tmpDataCode_1 = null;
      } else {
        _tmpDataCode_1 = _cursor.getString(_cursorIndexOfRelationshipDataCode);
      }
      // The relationship is built only from a non-NULL code.
      _tmpRelationship = new IE.Person.PersonFamily.Relationship(_tmpDataCode_1);
    }
    final IE.Person.PersonFamily _entity = new IE.Person.PersonFamily(_tmpIEId,_tmpAge,_tmpId,_tmpIsActive,_tmpMemberName,_tmpOccupation,_tmpContact,_tmpRelationship);
    _entity.setAppId(_cursor.getString(_cursorIndexOfAppId));
    _entity.setOpId(_cursor.getString(_cursorIndexOfOpId));
    _entity.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
    return _entity;
  }

  /**
   * Loads the contacts of one IE, keyed and ordered as the other child fetches.
   */
  private List<IE.Person.PersonContacts> __fetchRelationshipiePersonPersoncontacts(final String iEId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `ie_person_personcontacts` WHERE `iEId` = ?", 1);
    if (iEId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, iEId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.Person.PersonContacts> _result = new ArrayList<IE.Person.PersonContacts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterPersonContacts(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private IE.Person.PersonContacts __entityCursorConverterPersonContacts(Cursor _cursor) {
    final int _cursorIndexOfIEId = CursorUtil.getColumnIndexOrThrow(_cursor, "iEId");
    final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfContactContactValue = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_contactValue");
    final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
    final int _cursorIndexOfContactContacttypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_contacttype_dataCode");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
    final String _tmpIEId;
    if (_cursor.isNull(_cursorIndexOfIEId)) {
      _tmpIEId = null;
    } else {
      _tmpIEId = _cursor.getString(_cursorIndexOfIEId);
    }
    // isPrimary is read without a NULL check, since the adapter always writes 1 or 0; 1 reads as
    // true and 0 as false.
    final boolean _tmpIsPrimary;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
    _tmpIsPrimary = _tmp != 0;
    final Integer _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    final IE.Person.PersonContacts.Contact _tmpContact;
    // The contact is null only when all three of its columns are NULL.
    if (_cursor.isNull(_cursorIndexOfContactContactValue) && _cursor.isNull(_cursorIndexOfContactId) && _cursor.isNull(_cursorIndexOfContactContacttypeDataCode)) {
      _tmpContact = null;
    } else {
      final String _tmpContactValue;
      if (_cursor.isNull(_cursorIndexOfContactContactValue)) {
        _tmpContactValue = null;
      } else {
        _tmpContactValue = _cursor.getString(_cursorIndexOfContactContactValue);
      }
      final Integer _tmpId_1;
      if (_cursor.isNull(_cursorIndexOfContactId)) {
        _tmpId_1 = null;
      } else {
        _tmpId_1 = _cursor.getInt(_cursorIndexOfContactId);
      }
      final IE.Person.PersonContacts.Contact.ContactType _tmpContactType;
      if (_cursor.isNull(_cursorIndexOfContactContacttypeDataCode)) {
        _tmpContactType = null;
      } else {
        final String _tmpDataCode;
        if (_cursor.isNull(_cursorIndexOfContactContacttypeDataCode)) {
          _tmpDataCode = null;
        } else {
          _tmpDataCode = _cursor.getString(_cursorIndexOfContactContacttypeDataCode);
        }
        _tmpContactType = new IE.Person.PersonContacts.Contact.ContactType(_tmpDataCode);
      }
      _tmpContact = new IE.Person.PersonContacts.Contact(_tmpContactValue,_tmpId_1,_tmpContactType);
    }
    final IE.Person.PersonContacts _entity = new IE.Person.PersonContacts(_tmpIEId,_tmpIsPrimary,_tmpId,_tmpContact);
    _entity.setAppId(_cursor.getString(_cursorIndexOfAppId));
    _entity.setOpId(_cursor.getString(_cursorIndexOfOpId));
    _entity.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
    return _entity;
  }

  /**
   * Loads the addresses of one IE, keyed and ordered as the other child fetches.
   */
  private List<IE.Person.PersonAddresses> __fetchRelationshipiePersonPersonaddresses(final String iEId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `ie_person_personaddresses` WHERE `iEId` = ?", 1);
    if (iEId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, iEId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.Person.PersonAddresses> _result = new ArrayList<IE.Person.PersonAddresses>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterPersonAddresses(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private IE.Person.PersonAddresses __entityCursorConverterPersonAddresses(Cursor _cursor) {
    final int _cursorIndexOfIEId = CursorUtil.getColumnIndexOrThrow(_cursor, "iEId");
    final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
    final int _cursorIndexOfAddressPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_pinCode");
    final int _cursorIndexOfAddressAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLine1");
    final int _cursorIndexOfAddressAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressLine2");
    final int _cursorIndexOfAddressStateDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_state_dataCode");
    final int _cursorIndexOfAddressCityDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_city_dataCode");
    final int _cursorIndexOfAddressVillageDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_village_dataCode");
    final int _cursorIndexOfAddressPanchayatDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_panchayat_dataCode");
    final int _cursorIndexOfAddressDistrictDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_district_dataCode");
    final int _cursorIndexOfAddressCountryDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country_dataCode");
    final int _cursorIndexOfAddressTownDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_town_dataCode");
    final int _cursorIndexOfAddressTalukDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_taluk_dataCode");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
    final String _tmpIEId;
    if (_cursor.isNull(_cursorIndexOfIEId)) {
      _tmpIEId = null;
    } else {
      _tmpIEId = _cursor.getString(_cursorIndexOfIEId);
    }
    final boolean _tmpIsPrimary;
    final int _tmp;
    // isPrimary is read the same way as in the contacts converter.
    _tmp = _cursor.getInt(_cursorIndexOfIsPrimary);
    _tmpIsPrimary = _tmp != 0;
    final Integer _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    final IE.Person.PersonAddresses.Address _tmpAddress;
    // The address is null only when all 12 of its columns are NULL. A row with only a pin code
    // gives an address whose other fields are null.
    if (_cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfAddressPinCode) && _cursor.isNull(_cursorIndexOfAddressAddressLine1) && _cursor.isNull(_cursorIndexOfAddressAddressLine2) && _cursor.isNull(_cursorIndexOfAddressStateDataCode) && _cursor.isNull(_cursorIndexOfAddressCityDataCode) && _cursor.isNull(_cursorIndexOfAddressVillageDataCode) && _cursor.isNull(_cursorIndexOfAddressPanchayatDataCode) && _cursor.isNull(_cursorIndexOfAddressDistrictDataCode) && _cursor.isNull(_cursorIndexOfAddressCountryDataCode) && _cursor.isNull(_cursorIndexOfAddressTownDataCode) && _cursor.isNull(_cursorIndexOfAddressTalukDataCode)) {
      _tmpAddress = null;
    } else {
      final Integer _tmpId_1;
      if (_cursor.isNull(_cursorIndexOfAddressId)) {
        _tmpId_1 = null;
      } else {
        _tmpId_1 = _cursor.getInt(_cursorIndexOfAddressId);
      }
      final String _tmpPinCode;
      if (_cursor.isNull(_cursorIndexOfAddressPinCode)) {
        _tmpPinCode = null;
      } else {
        _tmpPinCode = _cursor.getString(_cursorIndexOfAddressPinCode);
      }
      final String _tmpAddressLine1;
      if (_cursor.isNull(_cursorIndexOfAddressAddressLine1)) {
        _tmpAddressLine1 = null;
      } else {
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressAddressLine1);
      }
      final String _tmpAddressLine2;
      if (_cursor.isNull(_cursorIndexOfAddressAddressLine2)) {
        _tmpAddressLine2 = null;
      } else {
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressAddressLine2);
      }
      // Each place level becomes an object only when its code column is non-NULL.
      final IE.Person.PersonAddresses.Address.State _tmpState;
      if (_cursor.isNull(_cursorIndexOfAddressStateDataCode)) {
        _tmpState = null;
      } else {
        final String _tmpDataCode;
        if (_cursor.isNull(_cursorIndexOfAddressStateDataCode)) {
          _tmpDataCode = null;
        } else {
          _tmpDataCode = _cursor.getString(_cursorIndexOfAddressStateDataCode);
        }
        _tmpState = new IE.Person.PersonAddresses.Address.State(_tmpDataCode);
      }
      final IE.Person.PersonAddresses.Address.City _tmpCity;
      if (_cursor.isNull(_cursorIndexOfAddressCityDataCode)) {
        _tmpCity = null;
      } else {
        final String _tmpDataCode_1;
        if (_cursor.isNull(_cursorIndexOfAddressCityDataCode)) {
          _tmpDataCode_1 = null;
        } else {
          _tmpDataCode_1 = _cursor.getString(_cursorIndexOfAddressCityDataCode);
        }
        _tmpCity = new IE.Person.PersonAddresses.Address.City(_tmpDataCode_1);
      }
      final IE.Person.PersonAddresses.Address.Village _tmpVillage;
      if (_cursor.isNull(_cursorIndexOfAddressVillageDataCode)) {
        _tmpVillage = null;
      } else {
        final String _tmpDataCode_2;
        if (_cursor.isNull(_cursorIndexOfAddressVillageDataCode)) {
          _tmpDataCode_2 = null;
        } else {
          _tmpDataCode_2 = _cursor.getString(_cursorIndexOfAddressVillageDataCode);
        }
        _tmpVillage = new IE.Person.PersonAddresses.Address.Village(_tmpDataCode_2);
      }
      final IE.Person.PersonAddresses.Address.Panchayat _tmpPanchayat;
      if (_cursor.isNull(_cursorIndexOfAddressPanchayatDataCode)) {
        _tmpPanchayat = null;
      } else {
        final String _tmpDataCode_3;
        if (_cursor.isNull(_cursorIndexOfAddressPanchayatDataCode)) {
          _tmpDataCode_3 = null;
        } else {
          _tmpDataCode_3 = _cursor.getString(_cursorIndexOfAddressPanchayatDataCode);
        }
        _tmpPanchayat = new IE.Person.PersonAddresses.Address.Panchayat(_tmpDataCode_3);
      }
      final IE.Person.PersonAddresses.Address.District _tmpDistrict;
      if (_cursor.isNull(_cursorIndexOfAddressDistrictDataCode)) {
        _tmpDistrict = null;
      } else {
        final String _tmpDataCode_4;
        if (_cursor.isNull(_cursorIndexOfAddressDistrictDataCode)) {
          _tmpDataCode_4 = null;
        } else {
          _tmpDataCode_4 = _cursor.getString(_cursorIndexOfAddressDistrictDataCode);
        }
        _tmpDistrict = new IE.Person.PersonAddresses.Address.District(_tmpDataCode_4);
      }
      final IE.Person.PersonAddresses.Address.Country _tmpCountry;
      if (_cursor.isNull(_cursorIndexOfAddressCountryDataCode)) {
        _tmpCountry = null;
      } else {
        final String _tmpDataCode_5;
        if (_cursor.isNull(_cursorIndexOfAddressCountryDataCode)) {
          _tmpDataCode_5 = null;
        } else {
          _tmpDataCode_5 = _cursor.getString(_cursorIndexOfAddressCountryDataCode);
        }
        _tmpCountry = new IE.Person.PersonAddresses.Address.Country(_tmpDataCode_5);
      }
      final IE.Person.PersonAddresses.Address.Town _tmpTown;
      if (_cursor.isNull(_cursorIndexOfAddressTownDataCode)) {
        _tmpTown = null;
      } else {
        final String _tmpDataCode_6;
        if (_cursor.isNull(_cursorIndexOfAddressTownDataCode)) {
          _tmpDataCode_6 = null;
        } else {
          _tmpDataCode_6 = _cursor.getString(_cursorIndexOfAddressTownDataCode);
        }
        _tmpTown = new IE.Person.PersonAddresses.Address.Town(_tmpDataCode_6);
      }
      final IE.Person.PersonAddresses.Address.Taluk _tmpTaluk;
      if (_cursor.isNull(_cursorIndexOfAddressTalukDataCode)) {
        _tmpTaluk = null;
      } else {
        final String _tmpDataCode_7;
        if (_cursor.isNull(_cursorIndexOfAddressTalukDataCode)) {
          _tmpDataCode_7 = null;
        } else {
          _tmpDataCode_7 = _cursor.getString(_cursorIndexOfAddressTalukDataCode);
        }
        _tmpTaluk = new IE.Person.PersonAddresses.Address.Taluk(_tmpDataCode_7);
      }
      // The constructor takes the address fields in column order, 4 to 15.
      _tmpAddress = new IE.Person.PersonAddresses.Address(_tmpId_1,_tmpPinCode,_tmpAddressLine1,_tmpAddressLine2,_tmpState,_tmpCity,_tmpVillage,_tmpPanchayat,_tmpDistrict,_tmpCountry,_tmpTown,_tmpTaluk);
    }
    final IE.Person.PersonAddresses _entity = new IE.Person.PersonAddresses(_tmpIEId,_tmpIsPrimary,_tmpId,_tmpAddress);
    _entity.setAppId(_cursor.getString(_cursorIndexOfAppId));
    _entity.setOpId(_cursor.getString(_cursorIndexOfOpId));
    _entity.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
    return _entity;
  }

  /**
   * Loads the education entries of one IE, keyed and ordered as the other child fetches.
   */
  private List<IE.Person.PersonEducation> __fetchRelationshipiePersonPersoneducation(final String iEId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `ie_person_personeducation` WHERE `iEId` = ?", 1);
    if (iEId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, iEId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.Person.PersonEducation> _result = new ArrayList<IE.Person.PersonEducation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterPersonEducation(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private IE.Person.PersonEducation __entityCursorConverterPersonEducation(Cursor _cursor) {
    final int _cursorIndexOfIEId = CursorUtil.getColumnIndexOrThrow(_cursor, "iEId");
    final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
    final int _cursorIndexOfEducationcategoryDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "educationcategory_dataCode");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
    final String _tmpIEId;
    if (_cursor.isNull(_cursorIndexOfIEId)) {
      _tmpIEId = null;
    } else {
      _tmpIEId = _cursor.getString(_cursorIndexOfIEId);
    }
    final String _tmpEducation;
    if (_cursor.isNull(_cursorIndexOfEducation)) {
      _tmpEducation = null;
    } else {
      _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
    }
    final Integer _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getInt(_cursorIndexOfId);
    }
    // A three-way isActive read: NULL gives null, 0 gives false, and any other value gives true.
    final Boolean _tmpIsActive;
    final Integer _tmp;
    if (_cursor.isNull(_cursorIndexOfIsActive)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getInt(_cursorIndexOfIsActive);
    }
    _tmpIsActive = _tmp == null ? null : _tmp != 0;
    // The category is built only from a non-NULL code.
    final IE.Person.PersonEducation.EducationCategory _tmpEducationCategory;
    if (_cursor.isNull(_cursorIndexOfEducationcategoryDataCode)) {
      _tmpEducationCategory = null;
    } else {
      final String _tmpDataCode;
      if (_cursor.isNull(_cursorIndexOfEducationcategoryDataCode)) {
        _tmpDataCode = null;
      } else {
        _tmpDataCode = _cursor.getString(_cursorIndexOfEducationcategoryDataCode);
      }
      _tmpEducationCategory = new IE.Person.PersonEducation.EducationCategory(_tmpDataCode);
    }
    // The sync fields are set after construction, as in every other converter here.
    final IE.Person.PersonEducation _entity = new IE.Person.PersonEducation(_tmpIEId,_tmpEducation,_tmpId,_tmpIsActive,_tmpEducationCategory);
    _entity.setAppId(_cursor.getString(_cursorIndexOfAppId));
    _entity.setOpId(_cursor.getString(_cursorIndexOfOpId));
    _entity.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
    return _entity;
  }
}
