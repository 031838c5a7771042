/*
 * Holds a nested shape in public fields only: a setup component carrying an API operation's
 * response type, and a list of API calls, each carrying a response message.
 */
package com.quavedex.igxbridge.assessmentprovider.datasource.db.converter;

import java.util.List;

public class SetupJsonModel {


    public SetupComponent setupComponent;
    public List<ApiCallList> apiCallList;

    public static class SetupComponent {
        public ApiOperation aPIOp;

        public static class ApiOperation {
            public String responseType;
        }
    }

    public static class ApiCallList {
        public ResponseDTO responseDTO;

        public static class ResponseDTO {
            public String message;
        }

    }


}
