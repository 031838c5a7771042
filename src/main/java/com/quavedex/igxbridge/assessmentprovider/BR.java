/*
 * Gives each bindable property name a fixed int id, assigned in ascending character order of the
 * names from 0 to 50, so code can name a property by constant instead of by string. Being static
 * final ints, these values are copied into any code compiled against them.
 */
package com.quavedex.igxbridge.assessmentprovider;

public class BR {
  /**
   * Id 0 is the data binding library's reserved id meaning all properties, used to signal that
   * everything changed.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int areaUOM = 2;

  public static final int assessmentId = 3;

  public static final int assessmentInstanceAssesse = 4;

  /**
   * Its id is just its sorted position, like every other name here.
   */
  public static final int assessmentInstanceAssesseIdassessmentInstanceAssesseId = 5;

  public static final int assessmentInstanceId = 6;

  public static final int assessmentName = 7;

  public static final int assessmentNameAllData = 8;

  public static final int className = 9;

  public static final int dateTime = 10;

  public static final int extraDetailsPresent = 11;

  public static final int headerName = 12;

  public static final int imageUri = 13;

  public static final int isDataLoaded = 14;

  public static final int isSubjective = 15;

  public static final int isViewMode = 16;

  public static final int item = 17;

  public static final int itemCategory = 18;

  public static final int itemCluster = 19;

  public static final int itemGender = 20;

  public static final int itemHighestQualification = 21;

  public static final int itemMaritalStatus = 22;

  public static final int itemMethod = 23;

  public static final int itemPractice = 24;

  public static final int itemProduct = 25;

  public static final int itemProficiency = 26;

  public static final int itemSHG = 27;

  public static final int itemSkillName = 28;

  public static final int itemSocialCategory = 29;

  public static final int itemVO = 30;

  public static final int itemVillage = 31;

  public static final int language = 32;

  public static final int lib = 33;

  public static final int mentorDetails = 34;

  public static final int obj = 35;

  public static final int optionDataWithAnswer = 36;

  public static final int product = 37;

  public static final int proportionUOM = 38;

  public static final int quantityUOM = 39;

  public static final int questionId = 40;

  public static final int questionName = 41;

  public static final int schoolId = 42;

  public static final int sectionName = 43;

  public static final int settings = 44;

  public static final int studentsPresent = 45;

  public static final int subjectiveAnswerText = 46;

  public static final int teacherId = 47;

  public static final int topicName = 48;

  /**
   * viewModel (49) and viewmodel (50) are separate properties because names are compared
   * case-sensitively, and uppercase M sorts before lowercase m.
   */
  public static final int viewModel = 49;

  public static final int viewmodel = 50;
}
