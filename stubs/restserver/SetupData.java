/*
 * Stand-in for the app's REST server (the real server can't be had here): the setup-data endpoint
 * (api/setupdata/v2). Builds the list of setup components (responseType + apiCallList[].responseDTO)
 * from the stored records of the scope asked for: the user's work-node module, one village, or the
 * survey module.
 */
package restserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class SetupData {
    static final String MODULE_USER_WORKNODE = "org.quavedex.app.agricultor.user_worknode";
    static final String MODULE_ASSESSMENT = "org.quavedex.app.agricultor.assessment";
    static final String VILLAGES_KEY = "app.109.worknode.villages";

    private final Store store;

    SetupData(Store store) {
        this.store = store;
    }

    /** Returns the setup components, or null when the module is unknown or no village was asked for. */
    JsonArray build(String moduleCode, JsonObject body, JsonObject account) {
        synchronized (store) {
            JsonArray out = new JsonArray();
            if (MODULE_USER_WORKNODE.equals(moduleCode)) {
                out.add(component("UserDTO", "user", user(account)));
                out.add(component("TenantDTO", "tenant", store.tenant));
                out.add(component("WorkNodeDTO", "worknode", Store.array(active("worknode"))));
                out.add(component("WorkNodeHierarchyDTO", "worknodehierarchy", Store.array(active("worknodehierarchy"))));
                return out;
            }
            if (MODULE_ASSESSMENT.equals(moduleCode)) {
                out.add(component("TenantRefDataDTO", "tenantrefdata", Store.array(active("tenantrefdata"))));
                out.add(component("CommonEntityMapDTO", "commonentitymap", Store.array(active("commonentitymap"))));
                out.add(component("QuestionDTO", "question", Store.array(active("question"))));
                out.add(component("AssessmentQuestionPaperDTO", "assessmentquestionpaper", Store.array(active("assessmentquestionpaper"))));
                out.add(component("AssessmentInstanceDTO", "assessmentinstance", Store.array(active("assessmentinstance"))));
                out.add(component("AssessmentInstanceAssesseDTO", "assessmentinstanceassesse", Store.array(active("assessmentinstanceassesse"))));
                return out;
            }
            if (moduleCode != null || body == null || !body.has(VILLAGES_KEY)) return null;
            return village(villages(body.get(VILLAGES_KEY).getAsString()), account);
        }
    }

    /** "'V1','V2'" -> {V1, V2} */
    static Set<String> villages(String value) {
        Set<String> codes = new HashSet<>();
        for (String v : value.split(",")) {
            String c = v.trim().replace("'", "");
            if (!c.isEmpty()) codes.add(c);
        }
        return codes;
    }

    private JsonArray village(Set<String> villages, JsonObject account) {
        // Work nodes: those with a facility in the villages, with their ancestors and descendants.
        Set<String> nodes = new HashSet<>();
        for (JsonObject w : active("worknode"))
            if (intersects(Store.values(w, "workNodeFacilityList.address.village"), villages)) nodes.add(Store.idOf(w));
        List<JsonObject> hierarchy = active("worknodehierarchy");
        Set<String> seeds = new HashSet<>(nodes);
        for (boolean up : new boolean[]{true, false}) {
            Set<String> frontier = new HashSet<>(seeds);
            while (!frontier.isEmpty()) {
                Set<String> next = new HashSet<>();
                for (JsonObject h : hierarchy) {
                    String child = first(Store.values(h, "workNode.id"));
                    String parent = first(Store.values(h, "parentWorkNode.id"));
                    String from = up ? child : parent, to = up ? parent : child;
                    if (frontier.contains(from) && to != null && nodes.add(to)) next.add(to);
                }
                frontier = next;
            }
        }
        List<JsonObject> workNodes = where("worknode", "id", nodes);
        List<JsonObject> links = new ArrayList<>();
        for (JsonObject h : hierarchy)
            if (nodes.containsAll(Store.values(h, "workNode.id")) && nodes.containsAll(Store.values(h, "parentWorkNode.id")))
                links.add(h);

        // IEs living in the villages or tagged to their work nodes, and what hangs off them.
        Set<String> ies = new HashSet<>();
        for (JsonObject ie : active("ie"))
            if (intersects(Store.values(ie, "person.personAddresses.address.village.dataCode"), villages)) ies.add(Store.idOf(ie));
        for (JsonObject t : where("worknodeietag", "workNode.id", nodes)) ies.addAll(Store.values(t, "iE"));
        List<JsonObject> inventories = where("inventory", "supervisor.actorId", ies);
        Set<String> inventoryIds = new HashSet<>();
        for (JsonObject i : inventories) inventoryIds.add(Store.idOf(i));
        List<JsonObject> tags = where("worknodeietag", "workNode.id", nodes);
        for (JsonObject t : where("worknodeietag", "iE", ies)) if (!tags.contains(t)) tags.add(t);

        JsonArray out = new JsonArray();
        out.add(component("TenantDTO", "tenant", store.tenant));
        out.add(component("UserDTO", "user", user(account)));
        out.add(component("ProductClassificationDTO", "productclassification", Store.array(active("productclassification"))));
        out.add(component("ProductDTO", "product", Store.array(active("product"))));
        out.add(component("GlobalRefDataDTO", "globalrefdata", Store.array(active("globalrefdata"))));
        out.add(component("RefDataDTO", "refdata", Store.array(active("refdata"))));
        out.add(component("PracticeMasterDTO", "practicemaster", Store.array(active("practicemaster"))));
        out.add(component("MethodMasterDTO", "methodmaster", Store.array(active("methodmaster"))));
        out.add(component("WorkNodeDTO", "worknode", Store.array(workNodes)));
        out.add(component("WorkNodeHierarchyDTO", "worknodehierarchy", Store.array(links)));
        out.add(component("IEDTO", "ie", Store.array(where("ie", "id", ies))));
        out.add(component("IERoleMapDTO", "ierolemap", Store.array(where("ierolemap", "iE.id", ies))));
        out.add(component("WorkNodeIETagDTO", "worknodeietag", Store.array(tags)));
        out.add(component("AssetDTO", "assets", Store.array(where("assets", "owningEntityId", ies))));
        out.add(component("PortfolioDTO", "portfolios", Store.array(where("portfolios", "owningEntityId", ies))));
        out.add(component("InventoryDTO", "inventory", Store.array(inventories)));
        out.add(component("InventoryProductDTO", "inventoryproduct", Store.array(where("inventoryproduct", "inventory.id", inventoryIds))));
        return out;
    }

    private JsonObject user(JsonObject account) {
        JsonObject u = new JsonObject();
        u.add("id", account.get("id"));
        u.add("login", account.get("loginName"));
        if (account.has("firstName")) u.add("firstName", account.get("firstName"));
        if (account.has("lastName")) u.add("lastName", account.get("lastName"));
        return u;
    }

    private List<JsonObject> active(String resource) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.list(resource))
            if (!r.has("isActive") || r.get("isActive").isJsonNull() || r.get("isActive").getAsBoolean()) out.add(r);
        return out;
    }

    private List<JsonObject> where(String resource, String path, Set<String> values) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : active(resource)) if (intersects(Store.values(r, path), values)) out.add(r);
        return out;
    }

    private static boolean intersects(Collection<String> a, Set<String> b) {
        for (String x : a) if (b.contains(x)) return true;
        return false;
    }

    private static String first(Set<String> s) {
        return s.isEmpty() ? null : s.iterator().next();
    }

    /** One setup component: the DTO name and the stored records as the message text of one API call. */
    private static JsonObject component(String responseType, String resource, JsonElement payload) {
        JsonObject api = new JsonObject();
        api.addProperty("aPIUrl", "api/" + resource + "/v1");
        JsonObject op = new JsonObject();
        op.addProperty("responseType", responseType);
        op.add("api", api);
        JsonObject setupComponent = new JsonObject();
        setupComponent.add("aPIOp", op);
        JsonObject responseDTO = new JsonObject();
        responseDTO.addProperty("message", payload.toString());
        responseDTO.addProperty("responseCode", 200);
        JsonObject reqAttr = new JsonObject();
        reqAttr.add("reqAttributesList", new JsonArray());
        JsonObject call = new JsonObject();
        call.add("reqAttrDTO", reqAttr);
        call.add("responseDTO", responseDTO);
        JsonArray calls = new JsonArray();
        calls.add(call);
        JsonObject c = new JsonObject();
        c.add("setupComponent", setupComponent);
        c.add("apiCallList", calls);
        return c;
    }
}
