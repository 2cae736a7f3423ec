/*
 * Generates a small sample Spring Boot project inside the working directory. The first
 * command-line argument picks one of eight templates, and each writes Java sources, JSP views,
 * MyBatis mapper XML and an application.yml. Every template starts with initProject, which deletes
 * the package folders, mapper folder and views left by an earlier run. It then recreates the
 * folders it needs with makeDir and calls one make method per file; each of these writes a fixed
 * text, overwriting any existing file. Templates that need libraries finish by patching pom.xml:
 * nodeValueExist checks each dependency with an XPath query, and only a missing one is appended by
 * an add method that parses, edits and rewrites the whole pom through saveDocumentToFile. All
 * paths are relative, so the tool must run with the project root as its working directory.
 */
package springboot;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * All state is held in static path fields that are computed once when the class loads, and every
 * method is static, so main drives the whole run without creating an instance.
 */
public class MakeSpringBootTemplate {
	
    /**
     * 프로젝트 하위 src/main/java 에서 작업
     */
	private static String root = "src/main/java";										// 기본
	/**
	 * Base package name; the generated sources also hard-code "egov" in their package lines,
	 * imports and mapper XML namespaces, so this field and those texts have to change together.
	 */
	private static String base_package = "egov";											// 최초 패키지 이름
	/**
	 * Built as root + separator + "egov", which gives src/main/java/egov on a Unix-like system;
	 * the package directories below are derived from this value during class initialization, so a
	 * later change to base_package would not move them.
	 */
	private static String basePkgDir = root + File.separator + base_package;			// 최초 패키지
	/**
	 * The controller package folder; initProject deletes it whole, so the controllers of different
	 * templates never exist side by side.
	 */
	private static String controllerPkgDir = basePkgDir + File.separator + "controller";	// controller 패키지
	/**
	 * Path of the one controller file that initProject deletes on its own, just before it removes
	 * the whole controller folder.
	 */
	private static String welcomeControllerFilePath = basePkgDir + File.separator + "controller" + File.separator + "WelcomeController.java";
	private static String modelPkgDir = basePkgDir + File.separator + "model";	// model 패키지
	/**
	 * Holds the service interfaces; the implementations go into the impl subfolder beneath it.
	 */
	private static String servicePkgDir = basePkgDir + File.separator + "service";
	/**
	 * Nested inside the service folder, so deleting servicePkgDir would also remove it;
	 * initProject still lists it first, so each deletion gets its own message.
	 */
	private static String serviceImplPkgDir = servicePkgDir + File.separator + "impl";
	/**
	 * Java mapper interfaces go here; their XML counterparts live under mapperResourcesDir, and
	 * MyBatis pairs the two by the namespace written in each XML file.
	 */
	private static String mapperPkgDir = basePkgDir + File.separator + "mapper";
	/**
	 * Used only by the JPA template, which puts both the Sample entity and its repository
	 * interface into this package.
	 */
	private static String repositoryPkgDir = basePkgDir + File.separator + "repository";
	
	/**
	 * 프로젝트 하위  src/main/resources 경로 또는 서브 resources 경로에서 작업한다.
	 * 폴더명 mapper 는 고정
	 */
	private static String root1 = "src/main/resources";
	/**
	 * Static resource folder under src/main/resources; makeResources is the only method that
	 * creates it.
	 */
	private static String staticDir = root1 + File.separator + "static";
	private static String mapperResourcesBase = root1 + File.separator + "egov";
	/**
	 * MemberMapper.xml and MemberMapper2.xml are written here, and the *.xml pattern in
	 * application.yml loads every XML file in this folder.
	 */
	private static String mapperResourcesDir = mapperResourcesBase+ File.separator + "mapper";
	
	/**
	 * 프로젝트 하위  src/main/webapp 경로에서 작업한다.
	 * 폴더명 views 고정
	 */
	private static String root2 = "src/main";
	/**
	 * Web application root src/main/webapp; the JSP views are written below it in WEB-INF/views.
	 */
	private static String webappDir = root2 + File.separator + "webapp";
	private static String WEB_INFDir = webappDir + File.separator + "WEB-INF";
	/**
	 * Matches the view prefix /WEB-INF/views/ and the suffix .jsp written by makeApplicationYML2:
	 * a controller that returns "memberForm" resolves to memberForm.jsp in this folder.
	 */
	private static String viewsDir = WEB_INFDir + File.separator + "views";
	
	/**
	 * 메인 시작
	 * <pre>
	 * 명령줄 인수 --> 생성할 템플릿 선택
	 * args 0	--> 생성 템플릿 선택 1 : 간단 Welcome 페이지 만들기
	 *          --> 생성 템플릿 선택 2 : Json 출력 간단 페이지 만들기
	 *          --> 생성 템플릿 선택 3 : Json 출력 페이지 with DB 연동
	 *          --> 생성 템플릿 선택 4 : Jsp + html 페이지 만들기
	 *          --> 생성 템플릿 선택 5 : 폼 넣기 
	 *          --> 생성 템플릿 선택 6 : 객체 넣기 
	 *          --> 생성 템플릿 선택 7 : Json 출력 간단 페이지 만들기 (JPA)  
	 *          --> 생성 템플릿 선택 8 : 카프카 다루기
	 * </pre>
	 * @param args
	 */
	public static void main(String[] args) {
		// 날짜 검사를 위해 추가
		LocalDate today = LocalDate.now();
        // Fixed cutoff day for running the tool; once the local date passes it, main prints an
        // expiry message and returns before any file is deleted or written.
        LocalDate specificDate = LocalDate.of(2025, 6, 30);        
        // isAfter is strict, so a run on the cutoff day itself still goes through to generation.
        if (today.isAfter(specificDate)) {
            System.out.println("사용 일자가 만료되었습니다.");
            return;
        }
		
		// Only args[0] is read and any further arguments are ignored; a value other than "1" to
		// "8" matches no branch and writes nothing, but the footer below is still printed.
		if (args.length > 0) {
			if ("1".equals(args[0])) {
				makeWelcomePage();	// 생성 템플릿 선택 1 : 간단 Welcome 페이지 만들기
			}			
			else if ("2".equals(args[0])) {				
				makeSimpleJsonPage();	// 생성 템플릿 선택 2 : Json 출력 간단 페이지 만들기
			}
			else if ("3".equals(args[0])) {				
				makeJsonPageWithDB();	// 생성 템플릿 선택 3 : Json 출력 페이지 with DB 연동
			}
			else if ("4".equals(args[0])) {				
				makeSimpleJSPPage();	// 생성 템플릿 선택 4 : Jsp 간단 페이지 만들기
			}
			else if ("5".equals(args[0])) {
				makeFormSubmitPage();	// 생성 템플릿 선택 5 : 폼 넣기
			}
			else if ("6".equals(args[0])) {
				makePostDataPage();		// 생성 템플릿 선택 6 : Json post data
			}
			else if ("7".equals(args[0])) {
				makeJPAPage();	// 생성 템플릿 선택 7 : Json 출력 간단 페이지 (JPA)
			}
			else if ("8".equals(args[0])) {
				makeKafkaPage();	// 생성 템플릿 선택 8 : 카프카 다루기
			}
			
			// Footer printed after whichever branch ran, stamped with the current local time from
			// getCurrentTime.
			System.out.println("");
			System.out.println("### provided by template.author@mail.example, " + getCurrentTime() + " ###");
			System.out.println("### (C) Example Corp. All rights reserved. ###");
			System.out.println();
		}
		else {
			// Reached only when no argument is given; nothing is deleted or written on this path.
			System.out.println("옵션 값을 명령줄 인수로 입력해주세요. [Options] 1 : Welcome Page / 2 : Simple Json Page / 3 : Json Page with DB / 4 : Simple Jsp Page / 5 : Form Submit Page / 6 : Json data send / 7 : JPA page");
		}
	}
	
	/**
	 * makeSimpleJSPPage : 생성 템플릿 선택 4
	 */
	private static void makeSimpleJSPPage() {

		// 기존 프로젝트 Package 삭제
		initProject();
		
		// controller 패키지를 생성한다.
		makeDir(controllerPkgDir);
		
		// views 폴더 생성
		makeDir(webappDir);
		// makeDir returns false for a folder that already exists, so creating webapp, WEB-INF and
		// views one level at a time gives each level its own success message; views is where
		// makeMemberInfoJsp writes memberInfo.jsp, which MemberController6 serves at
		// /members/info.
		makeDir(WEB_INFDir);
		makeDir(viewsDir);
		
		// WelcomeController 생성
		makeWelcomeController(controllerPkgDir, "WelcomeController.java");
		
		// MemberController6 생성
		makeMemberController6(controllerPkgDir, "MemberController6.java");
		
		// application.yml 생성
		makeApplicationYML2(root1);
		
		// memberInfo.jsp 생성
		makeMemberInfoJsp(viewsDir, "memberInfo.jsp");
		
		// pom.xml 필요한 의존성 추가
		addServletDepnedency();
		
	}
	
	/**
	 * makeFormSubmitPage : 생성 템플릿 선택 5
	 */
	private static void makeFormSubmitPage() {

		// 기존 프로젝트 Package 삭제
		initProject();
		
		// controller 패키지를 생성한다.
		makeDir(controllerPkgDir);		
		
		// model 패키지 생성
		makeDir(modelPkgDir);

		// service, serviceImpl 패키지 생성
		makeDir(servicePkgDir);
		// Template 5 routes a form submission through MyBatis: memberForm.jsp posts name and email
		// to MemberController4, which inserts through MemberService2Impl and MemberMapper2 and
		// then redirects to the JSON list served by MemberController3.
		makeDir(serviceImplPkgDir);
		
		// mapper 패키지 생성
		makeDir(mapperPkgDir);
		
		// resources egov/mapper 폴더
		makeDir(mapperResourcesBase);
		makeDir(mapperResourcesDir);
		
		// views 폴더 생성
		makeDir(webappDir);
		// These folders receive memberForm.jsp, which MemberController4 returns as the view name
		// "memberForm".
		makeDir(WEB_INFDir);
		makeDir(viewsDir);
		
		// WelcomeController 생성
		makeWelcomeController(controllerPkgDir, "WelcomeController.java");
		
		// MemberController3 생성
		makeMemberController3(controllerPkgDir, "MemberController3.java");
		
		// MemberController4 생성
		makeMemberController4(controllerPkgDir, "MemberController4.java");
	
		// MemberMapper2 인터페이스 생성
		makeMapper2Java(mapperPkgDir, "MemberMapper2.java");
		
		// Member 모델 생성
		makeModel(modelPkgDir, "Member.java");
		
		// MemberService2 생성
		MakeService2(servicePkgDir, "MemberService2.java");
		
		// MemberService2Impl 생성
		MakeService2Impl(serviceImplPkgDir, "MemberService2Impl.java");
		
		// MemberMapper2 xml 생성
		makeMapper2XML(mapperResourcesDir, "MemberMapper2.xml");
		
		// application.yml 생성
		makeApplicationYML2(root1);
		
		// memberForm.jsp 생성
		makeMemberFormJsp(viewsDir, "memberForm.jsp");
		
		// pom.xml 필요한 의존성 추가
		addDBDepnedency();
		// Each add step parses pom.xml again from disk, so the servlet check already sees what the
		// database step saved a moment earlier; the two only touch different dependencies.
		addServletDepnedency();
	}

	
	/**
	 * makePostDataPage : 생성 템플릿 선택 6
	 */
	private static void makePostDataPage() {
		
		// 기존 프로젝트 Package 삭제
		initProject();
		
		// controller 패키지를 생성한다.
		makeDir(controllerPkgDir);	
		
		// model 패키지 생성
		makeDir(modelPkgDir);

		// service, serviceImpl 패키지 생성
		makeDir(servicePkgDir);
		// Template 6 sends JSON instead of a form: memberForm2.jsp, served by MemberController9 at
		// /members/form2, posts name and email with fetch to /members/api/insert2 in
		// MemberController8, which inserts through MemberService2 and MemberMapper2 and answers
		// with a RedirectResponse that the page then follows.
		makeDir(serviceImplPkgDir);
		
		// mapper 패키지 생성
		makeDir(mapperPkgDir);
		
		// resources egov/mapper 폴더
		makeDir(mapperResourcesBase);
		// Same mapper resource folder as template 5, because the MemberMapper2.xml written below
		// is shared by both templates.
		makeDir(mapperResourcesDir);
		
		// views 폴더 생성
		makeDir(webappDir);
		makeDir(WEB_INFDir);
		// memberForm2.jsp is written here and reached through the view name "memberForm2" that
		// MemberController9 returns.
		makeDir(viewsDir);
		
		// WelcomeController 생성
		makeWelcomeController(controllerPkgDir, "WelcomeController.java");
		
		// MemberController8 생성
		makeMemberController8(controllerPkgDir, "MemberController8.java");
		
		// MemberController9 생성
		makeMemberController9(controllerPkgDir, "MemberController9.java");
	
		// MemberMapper2 인터페이스 생성
		makeMapper2Java(mapperPkgDir, "MemberMapper2.java");
		
		// Member 모델 생성
		makeModel(modelPkgDir, "Member.java");
		
		// RedirectResponse 모델 생성
		makeRedirectModel(modelPkgDir, "RedirectResponse.java");
		
		// MemberService2 생성
		MakeService2(servicePkgDir, "MemberService2.java");
		
		// MemberService2Impl 생성
		MakeService2Impl(serviceImplPkgDir, "MemberService2Impl.java");
		
		// MemberMapper2 xml 생성
		makeMapper2XML(mapperResourcesDir, "MemberMapper2.xml");
		
		// application.yml 생성
		makeApplicationYML2(root1);
		
		// memberForm2.jsp 생성
		makeMemberForm2Jsp(viewsDir, "memberForm2.jsp");
		
		// pom.xml 필요한 의존성 추가
		addDBDepnedency();
		// Template 6 needs the same libraries as template 5: the MariaDB driver and the MyBatis
		// starter for the insert, plus Jasper and JSTL so the JSP view can be rendered.
		addServletDepnedency();
		
	}
	
	/**
	 * makeWelcomePage : 생성 템플릿 선택 1
	 */
	public static void makeWelcomePage() {
		
		// 기존 프로젝트 Package 삭제
		initProject();
		
		// controller 패키지를 생성한다.
		makeDir(controllerPkgDir);
		
		// WelcomeController를 만든다.
		makeWelcomeController(controllerPkgDir, "WelcomeController.java");
		
		// application.yml 생성
		makeApplicationYML();
	}
	
	/**
	 * makeSimpleJsonPage : 생성 템플릿 선택 2
	 */
	public static void makeSimpleJsonPage() {
		
		// 기존 프로젝트 Package 삭제
		initProject();

		// controller 패키지를 생성한다.
		makeDir(controllerPkgDir);		
		
		// model 패키지 생성
		makeDir(modelPkgDir);

		// service, serviceImpl 패키지 생성
		makeDir(servicePkgDir);
		// Template 2 needs no database, because PersonServiceImpl builds its list in memory; that
		// is why only the plain application.yml is written here and pom.xml is left untouched.
		makeDir(serviceImplPkgDir);

		// WelcomeController를 만든다.
		makeWelcomeController(controllerPkgDir, "WelcomeController.java");		
		
		// PersonController를 만든다.
		makePersonController(controllerPkgDir, "PersonController.java");
		
		// Person 모델을 만든다.
		makePerson(modelPkgDir, "Person.java");
		
		// Person Service를 만든다.
		makePersonService(servicePkgDir, "PersonService.java");
		
		// Person Service impl를 만든다.
		makePersonServiceImpl(serviceImplPkgDir, "PersonServiceImpl.java");
		
		// application.yml 생성
		makeApplicationYML();
	}
	
	/**
	 * makeKafkaPage : 생성 템플릿 선택 8
	 */
	public static void makeKafkaPage() {
		
		// 기존 프로젝트 Package 삭제
		initProject();
		
		// controller, service 패키지를 생성한다.
		makeDir(controllerPkgDir);		
		// Producer and consumer both go into the service package; KafkaController receives
		// KafkaProducer through its constructor, and the topic the producer sends to, my-topic,
		// must equal the topic the consumer's @KafkaListener names.
		makeDir(servicePkgDir);
		
		// WelcomeController
		makeWelcomeController(controllerPkgDir, "WelcomeController.java");		
		
		// KafkaController 생성
		makeKafkaController(controllerPkgDir, "KafkaController.java");
		
		// KafkaProducer 생성
		makeKafkaProducer(servicePkgDir, "KafkaProducer.java");
		
		// KafkaConsumer 생성 
		makeKafkaConsumer(servicePkgDir, "KafkaConsumer.java");
		
		// application.yml 생성
		makeApplicationYML4(root1);
		
		// pom.xml 필요한 의존성 추가
		addKafkaDependency();
	}

	/**
	 * makeStartApplication
	 * @param basePkgDir
	 * @param fileName
	 */
	private static void makeStartApplication(String basePkgDir, String fileName) {
		// Writes the entry class EgovApplication; its package line is fixed to egov, so the folder
		// passed in has to be the base package directory for the class to compile.
		File file = null;

		try {
			
			file = new File(basePkgDir + File.separator +fileName);

			// createNewFile returns false when the file already exists; both branches carry on,
			// because the FileWriter below truncates and rewrites the file anyway. If the parent
			// folder is missing, createNewFile throws an IOException and control jumps straight to
			// the catch, leaving nothing written.
			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			// FileWriter opens the file in overwrite mode and encodes with the JVM default
			// charset.
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			bufferedWriter.write("package egov;");
			// newLine writes the platform line separator, whereas the make methods that build a
			// single contents string embed \r\n directly, so the line endings of the generated
			// files depend on which of the two styles a method uses.
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("import org.springframework.boot.SpringApplication;");
			bufferedWriter.newLine();
			bufferedWriter.write("import org.springframework.boot.autoconfigure.SpringBootApplication;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("@SpringBootApplication");
			bufferedWriter.newLine();
			bufferedWriter.write("public class EgovApplication {");
			bufferedWriter.newLine();
			bufferedWriter.write("	public static void main(String[] args) {");
			bufferedWriter.newLine();
			bufferedWriter.write("		SpringApplication.run(EgovApplication.class, args);");
			bufferedWriter.newLine();
			bufferedWriter.write("	}");
			bufferedWriter.newLine();
			bufferedWriter.write("}");

			// Whatever the BufferedWriter still holds is pushed to the file before close releases
			// the handle.
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			// file is never null here, because the File constructor above cannot throw an
			// IOException, so the message always shows the path that failed.
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}

	/**
	 * makeSampleController
	 * @param controllerPkgDir
	 * @param controllerName
	 */
	private static void makeSampleController(String controllerPkgDir, String controllerName) {
		
		File file = null;

		try {
			
			// The caller passes controllerPkgDir, so the file lands in the egov.controller package
			// that its package line declares.
			file = new File(controllerPkgDir + File.separator +controllerName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// The generated controller calls SampleService.getSample and imports the Sample entity
			// from egov.repository, both of which the JPA template writes; GET /sample/findAll
			// returns every row as a JSON array.
			String contents = "package egov.controller;\r\n"
					+ "\r\n"
					+ "import java.util.List;\r\n"
					+ "\r\n"
					+ "import org.springframework.beans.factory.annotation.Autowired;\r\n"
					+ "import org.springframework.web.bind.annotation.GetMapping;\r\n"
					+ "import org.springframework.web.bind.annotation.RestController;\r\n"
					+ "\r\n"
					+ "import egov.repository.Sample;\r\n"
					+ "import egov.service.SampleService;\r\n"
					+ "\r\n"
					+ "@RestController\r\n"
					+ "public class SampleController {\r\n"
					+ "	@Autowired\r\n"
					+ "    private SampleService sampleService;\r\n"
					+ "\r\n"
					+ "    @GetMapping(\"/sample/findAll\")\r\n"
					+ "    public List<Sample> getSamples() {\r\n"
					+ "        return sampleService.getSample();\r\n"
					+ "    }\r\n"
					+ "}";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	/**
	 * kafka controller
	 * @param controllerPkgDir
	 * @param controllerName
	 */
	private static void makeKafkaController(String controllerPkgDir, String controllerName) {
		
		File file = null;

		try {
			
			file = new File(controllerPkgDir + File.separator +controllerName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			// Each run replaces the previous KafkaController.java completely, because the writer
			// truncates the file.
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Two endpoints call the same producer: POST /kafka/send1 and GET /kafka/send2, each
			// taking the text as the request parameter "message"; for example, GET
			// /kafka/send2?message=HelloKafka publishes HelloKafka to the topic and answers with a
			// fixed confirmation text.
			String contents = "package egov.controller;\r\n"
					+ "\r\n"
					+ "import org.springframework.http.ResponseEntity;\r\n"
					+ "import org.springframework.web.bind.annotation.GetMapping;\r\n"
					+ "import org.springframework.web.bind.annotation.PostMapping;\r\n"
					+ "import org.springframework.web.bind.annotation.RequestMapping;\r\n"
					+ "import org.springframework.web.bind.annotation.RequestParam;\r\n"
					+ "import org.springframework.web.bind.annotation.RestController;\r\n"
					+ "\r\n"
					+ "import egov.service.KafkaProducer;\r\n"
					+ "\r\n"
					+ "@RestController\r\n"
					+ "@RequestMapping(\"/kafka\")\r\n"
					+ "public class KafkaController {\r\n"
					+ "    private final KafkaProducer kafkaProducer;\r\n"
					+ "\r\n"
					+ "    public KafkaController(KafkaProducer kafkaProducer) {\r\n"
					+ "        this.kafkaProducer = kafkaProducer;\r\n"
					+ "    }\r\n"
					+ "\r\n"
					+ "    /**\r\n"
					+ "     * Postman 등 실행\r\n"
					+ "     * @param message\r\n"
					+ "     * @return\r\n"
					+ "     */\r\n"
					+ "    @PostMapping(\"/send1\")\r\n"
					+ "    public ResponseEntity<String> sendMessage1(@RequestParam String message) {\r\n"
					+ "        kafkaProducer.sendMessage(message);\r\n"
					+ "        return ResponseEntity.ok(\"Message sent to Kafka topic\");\r\n"
					+ "    }\r\n"
					+ "    \r\n"
					+ "    /**\r\n"
					+ "     * http://localhost:8080/kafka/send2?message=HelloKafka\r\n"
					+ "     * @param message\r\n"
					+ "     * @return\r\n"
					+ "     */\r\n"
					+ "    @GetMapping(\"/send2\")\r\n"
					+ "    public ResponseEntity<String> sendMessage2(@RequestParam String message) {\r\n"
					+ "        kafkaProducer.sendMessage(message);\r\n"
					+ "        return ResponseEntity.ok(\"Message sent to Kafka topic\");\r\n"
					+ "    }\r\n"
					+ "}";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	/**
	 * Welcome Page를 만든다.
	 * @param controllerPkgDir
	 * @param controllerName
	 */	
	private static void makeWelcomeController(String controllerPkgDir, String controllerName) {
		
		File file = null;

		try {
			
			// The file name comes from the caller ("WelcomeController.java") and has to match the
			// public class name written below, or the generated source will not compile.
			file = new File(controllerPkgDir + File.separator +controllerName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// The class is written line by line: GET /welcome returns a whole HTML page as one
			// String, and because the class is a @RestController that String becomes the response
			// body as it is.
			bufferedWriter.write("package egov.controller;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("import org.springframework.web.bind.annotation.GetMapping;");
			bufferedWriter.newLine();
			bufferedWriter.write("import org.springframework.web.bind.annotation.RestController;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("@RestController");
			bufferedWriter.newLine();
			bufferedWriter.write("public class WelcomeController {");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("	@GetMapping(\"/welcome\")");
			bufferedWriter.newLine();
			bufferedWriter.write("	public String welcome() {");
			bufferedWriter.newLine();	
			bufferedWriter.write("		return \"<!DOCTYPE html>\"");
			bufferedWriter.newLine();
			bufferedWriter.write("		+ \"<html>\"");
			bufferedWriter.newLine();
			bufferedWriter.write("		+ \"<head>\"");
			bufferedWriter.newLine();
			// In the source of this tool the literal \\' produces the two characters \' in the
			// generated file, where they form a valid Java escape for a single quote, so the HTML
			// attributes get quote marks without ending the Java string.
			bufferedWriter.write("		+ \"<meta charset=\\'UTF-8\\'>\"");
			bufferedWriter.newLine();
			bufferedWriter.write("		+ \"<title>Welcome</title>\"");
			bufferedWriter.newLine();
			bufferedWriter.write("		+ \"</head>\"");
			bufferedWriter.newLine();
			bufferedWriter.write("		+ \"<body>\"");
			bufferedWriter.newLine();
			bufferedWriter.write("		+ \"<p align=\\'center\\' style=\\'font-size:30px; color:blue;\\'>\"");
			bufferedWriter.newLine();
			bufferedWriter.write("		+ \"Welcome from Spring Boot!\"");
			bufferedWriter.newLine();
			bufferedWriter.write("		+ \"</p>\"");
			bufferedWriter.newLine();
			bufferedWriter.write("		+ \"</body>\"");
			bufferedWriter.newLine();
			// The semicolon written here ends the concatenated return expression that began at
			// "return"; each line before it only adds another + operand.
			bufferedWriter.write("		+ \"</html>\";");
			bufferedWriter.newLine();
			bufferedWriter.write("	}");
			bufferedWriter.newLine();
			bufferedWriter.write("}");
			
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}	
	
	
	/**
	 * PersonController
	 * @param controllerPkgDir
	 * @param controllerName
	 */
	private static void makePersonController(String controllerPkgDir, String controllerName) {
		
		File file = null;

		try {
			
			// Same overwrite rule as the other generators: an existing PersonController.java is
			// truncated and rewritten.
			file = new File(controllerPkgDir + File.separator +controllerName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			
			// GET /api/json/display returns PersonService.selectPerson(); @RestController
			// serializes the list to a JSON array of objects with id, name and email.
			String contents = "package egov.controller;\r\n"
					+ "\r\n"
					+ "import java.util.List;\r\n"
					+ "\r\n"
					+ "import org.springframework.beans.factory.annotation.Autowired;\r\n"
					+ "import org.springframework.web.bind.annotation.GetMapping;\r\n"
					+ "import org.springframework.web.bind.annotation.RestController;\r\n"
					+ "\r\n"
					+ "import egov.model.Person;\r\n"
					+ "import egov.service.PersonService;\r\n"
					+ "\r\n"
					+ "@RestController\r\n"
					+ "public class PersonController {\r\n"
					+ "	@Autowired\r\n"
					+ "	private PersonService personService;\r\n"
					+ "\r\n"
					+ "	@GetMapping(\"/api/json/display\")\r\n"
					+ "	public List<Person> selectPerson() {			\r\n"
					+ "		return personService.selectPerson();\r\n"
					+ "	}\r\n"
					+ "}\r\n";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	/**
	 * Person 모델을 만든다.
	 * @param modelPkgDir
	 * @param fileName
	 */
	private static void makePerson(String modelPkgDir, String fileName) {
		File file = null;

		try {
			
			file = new File(modelPkgDir + File.separator +fileName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Plain getter and setter pairs; PersonController's JSON output is built from these
			// getters, so renaming one changes the corresponding JSON key.
			String contents = "package egov.model;\r\n"
					+ "\r\n"
					+ "public class Person {\r\n"
					+ "	private String id;\r\n"
					+ "	private String name;\r\n"
					+ "	private String email;\r\n"
					+ "	\r\n"
					+ "	public String getId() {\r\n"
					+ "		return id;\r\n"
					+ "	}\r\n"
					+ "	public void setId(String id) {\r\n"
					+ "		this.id = id;\r\n"
					+ "	}\r\n"
					+ "	public String getName() {\r\n"
					+ "		return name;\r\n"
					+ "	}\r\n"
					+ "	public void setName(String name) {\r\n"
					+ "		this.name = name;\r\n"
					+ "	}\r\n"
					+ "	public String getEmail() {\r\n"
					+ "		return email;\r\n"
					+ "	}\r\n"
					+ "	public void setEmail(String email) {\r\n"
					+ "		this.email = email;\r\n"
					+ "	}\r\n"
					+ "}\r\n";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	/**
	 * Person Service를 만든다. 
	 * @param servicePkgDir
	 * @param fileName
	 */
	private static void makePersonService(String servicePkgDir, String fileName) {
		File file = null;

		try {			
			file = new File(servicePkgDir + File.separator + fileName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Interface in egov.service; Spring injects PersonServiceImpl for it because, in this
			// template, that is the only @Service that implements it.
			String contents = "package egov.service;\r\n"
					+ "\r\n"
					+ "import java.util.List;\r\n"
					+ "\r\n"
					+ "import egov.model.Person;\r\n"
					+ "\r\n"
					+ "public interface PersonService {\r\n"
					+ "\r\n"
					+ "	List<Person> selectPerson();\r\n"
					+ "\r\n"
					+ "}\r\n";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	/**
	 * Person Service impl 를 만든다.
	 * @param serviceImplPkgDir
	 * @param fileName
	 */
	private static void makePersonServiceImpl(String serviceImplPkgDir, String fileName) {
		File file = null;

		try {			
			file = new File(serviceImplPkgDir + File.separator + fileName);
			
			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// The generated selectPerson creates a new list of three fixed Person objects on every
			// call; the mapper field and its import stay commented out, so this template compiles
			// without MyBatis on the classpath.
			String contents = "package egov.service.impl;\r\n"
					+ "\r\n"
					+ "import java.util.ArrayList;\r\n"
					+ "import java.util.List;\r\n"
					+ "\r\n"
					+ "import org.springframework.beans.factory.annotation.Autowired;\r\n"
					+ "import org.springframework.stereotype.Service;\r\n"
					+ "\r\n"
					+ "//import egov.mapper.MemberMapper;\r\n"
					+ "import egov.model.Person;\r\n"
					+ "import egov.service.PersonService;\r\n"
					+ "\r\n"
					+ "@Service\r\n"
					+ "public class PersonServiceImpl implements PersonService{\r\n"
					+ "	\r\n"
					+ "	// @Autowired\r\n"
					+ "	// private MemberMapper memberMapper;	// DB 연동 시 Mapper 사용	\r\n"
					+ "\r\n"
					+ "	@Override\r\n"
					+ "	public List<Person> selectPerson() {\r\n"
					+ "		\r\n"
					+ "		List<Person> list = new ArrayList<Person>();\r\n"
					+ "				\r\n"
					+ "		Person member1 = new Person();\r\n"
					+ "		member1.setId(\"1\");\r\n"
					+ "		member1.setName(\"홍길동\");\r\n"
					+ "		member1.setEmail(\"hong@mail.example\");\r\n"
					+ "		list.add(member1);\r\n"
					+ "		\r\n"
					+ "		Person member2 = new Person();\r\n"
					+ "		member2.setId(\"2\");\r\n"
					+ "		member2.setName(\"김길동\");\r\n"
					+ "		member2.setEmail(\"kim@mail.example\");\r\n"
					+ "		list.add(member2);\r\n"
					+ "		\r\n"
					+ "		Person member3 = new Person();\r\n"
					+ "		member3.setId(\"3\");\r\n"
					+ "		member3.setName(\"박길동\");\r\n"
					+ "		member3.setEmail(\"park@mail.example\");\r\n"
					+ "		list.add(member3);\r\n"
					+ "		\r\n"
					+ "		return list;\r\n"
					+ "	}\r\n"
					+ "}";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}		
	}
	
	
	/**
	 * kafka producer
	 * @param servicePkgDir
	 * @param fileName
	 */
	private static void makeKafkaProducer(String servicePkgDir, String fileName) {
		File file = null;

		try {			
			file = new File(servicePkgDir + File.separator + fileName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// KafkaTemplate<String, String> matches the String key and value serializers that
			// makeApplicationYML4 configures, and sendMessage publishes every message to the fixed
			// topic my-topic.
			String contents = "package egov.service;\r\n"
					+ "\r\n"
					+ "import org.springframework.kafka.core.KafkaTemplate;\r\n"
					+ "import org.springframework.stereotype.Service;\r\n"
					+ "\r\n"
					+ "@Service\r\n"
					+ "public class KafkaProducer {\r\n"
					+ "    private final KafkaTemplate<String, String> kafkaTemplate;\r\n"
					+ "\r\n"
					+ "    public KafkaProducer(KafkaTemplate<String, String> kafkaTemplate) {\r\n"
					+ "        this.kafkaTemplate = kafkaTemplate;\r\n"
					+ "    }\r\n"
					+ "\r\n"
					+ "    public void sendMessage(String message) {\r\n"
					+ "        kafkaTemplate.send(\"my-topic\", message);\r\n"
					+ "    }\r\n"
					+ "}";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * kafka consumer
	 * @param servicePkgDir
	 * @param fileName
	 */
	private static void makeKafkaConsumer(String servicePkgDir, String fileName) {
		File file = null;

		try {			
			file = new File(servicePkgDir + File.separator + fileName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// The generated listener joins group my-group, the same value as consumer group-id in
			// application.yml, and prints each received message to standard output.
			String contents = "package egov.service;\r\n"
					+ "\r\n"
					+ "import org.springframework.kafka.annotation.KafkaListener;\r\n"
					+ "import org.springframework.stereotype.Service;\r\n"
					+ "\r\n"
					+ "@Service\r\n"
					+ "public class KafkaConsumer {\r\n"
					+ "    @KafkaListener(topics = \"my-topic\", groupId = \"my-group\")\r\n"
					+ "    public void listen(String message) {\r\n"
					+ "        System.out.println(\"Received Message: \" + message);\r\n"
					+ "    }\r\n"
					+ "}";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * repository 를 만든다. 
	 * @param repositoryPkgDir
	 * @param fileName
	 */
	private static void makeRepository(String repositoryPkgDir, String fileName) {
		File file = null;

		try {			
			file = new File(repositoryPkgDir + File.separator + fileName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// JpaRepository<Sample, Integer> has to use the same key type as Sample's @Id field,
			// which makeEntity writes as Integer; the interface sits in the same package as
			// Sample, so no import is needed.
			String contents = "package egov.repository;\r\n"
					+ "\r\n"
					+ "import org.springframework.data.jpa.repository.JpaRepository;\r\n"
					+ "\r\n"
					+ "public interface SampleRepository extends JpaRepository<Sample, Integer> {\r\n"
					+ "}";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Sample Service를 만든다. 
	 * @param servicePkgDir
	 * @param fileName
	 */
	private static void MakeSampleService(String servicePkgDir, String fileName) {
		File file = null;

		try {			
			file = new File(servicePkgDir + File.separator + fileName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Lombok's @RequiredArgsConstructor generates a constructor for the final
			// sampleRepository field, and Spring injects the repository through it; this is the
			// reason the JPA template adds the lombok dependency.
			String contents = "package egov.service;\r\n"
					+ "\r\n"
					+ "import java.util.List;\r\n"
					+ "\r\n"
					+ "import org.springframework.stereotype.Service;\r\n"
					+ "\r\n"
					+ "import egov.repository.Sample;\r\n"
					+ "import egov.repository.SampleRepository;\r\n"
					+ "import lombok.RequiredArgsConstructor;\r\n"
					+ "\r\n"
					+ "@Service\r\n"
					+ "@RequiredArgsConstructor\r\n"
					+ "public class SampleService {\r\n"
					+ "\r\n"
					+ "	\r\n"
					+ "    private final SampleRepository sampleRepository;\r\n"
					+ "\r\n"
					+ "    public List<Sample> getSample() {\r\n"
					+ "        return sampleRepository.findAll();\r\n"
					+ "    }\r\n"
					+ "\r\n"
					+ "}";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Resources 폴더
	 */
	public static void makeResources() {
		
		// static 폴더 생성
		makeDir(staticDir);
		
		// application.yml 생성
		makeApplicationYML();
	}	
	

	/**
	 * globals.properties 생성
	 * @param subResourcesDir : static 밑에 .properties 파일을 두고 싶다면 경로를 static으로 지정할 것
	 */
	private static void makeGlobalProps(String subResourcesDir) {
		
		File file = null;

		try {
			// The file is always named globals.properties inside the given folder; that folder has
			// to exist already, or createNewFile throws and the catch prints the path.
			file = new File(subResourcesDir + File.separator + "globals.properties");

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Two key=value lines in Java properties format; the blank lines written after them do
			// not change what is loaded.
			bufferedWriter.write("Globals.FileStorePath=C:/egov/files");
			bufferedWriter.newLine();
			bufferedWriter.write("Globals.DbType=mysql");	
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * application.yml을 만든다.
	 */
	private static void makeApplicationYML() {
		
		File file = null;

		try {

			// Always writes src/main/resources/application.yml; initProject never deletes this
			// file, so each template depends on this overwrite to drop the settings of an earlier
			// template.
			file = new File(root1 + File.separator + "application.yml");

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}

			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);

			bufferedWriter.write("server:");
			bufferedWriter.newLine();
			bufferedWriter.write("  port: 8080");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("spring:");
			bufferedWriter.newLine();
			bufferedWriter.write("  application:");
			bufferedWriter.newLine();
			// The application name is read from the project name in pom.xml; if that lookup fails
			// or finds nothing, getWorkSpaceName returns an empty string and the line ends right
			// after the colon.
			bufferedWriter.write("    name: " + getWorkSpaceName());
			bufferedWriter.newLine();
			
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * makeJPAPage : 생성 템플릿 선택 7
	 */
	public static void makeJPAPage() {

		// 기존 프로젝트 Package 삭제
		initProject();
		
		// controller, service, repository 패키지를 생성한다.
		makeDir(controllerPkgDir);		
		// Template 7 needs only controller, service and repository folders: the entity and its
		// repository both go into the repository package, and the service is a concrete class with
		// no impl folder.
		makeDir(servicePkgDir);
		makeDir(repositoryPkgDir);
		
		// WelcomeController
		makeWelcomeController(controllerPkgDir, "WelcomeController.java");		
		
		// SampleController 생성
		makeSampleController(controllerPkgDir, "SampleController.java");
		
		// Sample 엔티티 생성
		makeEntity(repositoryPkgDir, "Sample.java");
		
		// repository 생성
		makeRepository(repositoryPkgDir, "SampleRepository.java");
		
		// service 생성
		MakeSampleService(servicePkgDir, "SampleService.java");
		
		// application.yml 생성
		makeApplicationYML3(root1);
		
		// pom.xml 필요한 의존성 추가
		addJPADepnedency();
	}
	
	
	
	/**
	 * makeJsonPageWithDB : 생성 템플릿 선택 3 (Json with Mapper)
	 */
	public static void makeJsonPageWithDB() {
		
		// 기존 프로젝트 Package 삭제
		initProject();
		
		// controller 패키지를 생성한다.
		makeDir(controllerPkgDir);
		
		// model 패키지
		makeDir(modelPkgDir);

		// service, serviceImpl 패키지
		makeDir(servicePkgDir);
		// Template 3 reads members from the database: MemberController calls MemberServiceImpl,
		// which calls the MemberMapper interface that MyBatis binds to MemberMapper.xml.
		makeDir(serviceImplPkgDir);
		
		// mapper 패키지
		makeDir(mapperPkgDir);
		
		// resources egov/mapper 하위 폴더
		makeDir(mapperResourcesBase);
		// Both levels are created one at a time so each reports success; MemberMapper.xml goes
		// into the inner mapper folder.
		makeDir(mapperResourcesDir);
		
		// WelcomeController를 만든다.
		makeWelcomeController(controllerPkgDir, "WelcomeController.java");		
		
		// MemberController를 만든다.
		makeMemberController(controllerPkgDir, "MemberController.java");
		
		// MemberMapper 인터페이스 생성
		makeMapperJava(mapperPkgDir, "MemberMapper.java");
		
		// Member 모델 생성
		makeModel(modelPkgDir, "Member.java");
		
		// MemberService 생성
		MakeService(servicePkgDir, "MemberService.java");
		
		// MemberServiceimpl 생성
		MakeServiceImpl(serviceImplPkgDir, "MemberServiceImpl.java");
		
		// MemberMapper xml 생성
		makeMapperXML(mapperResourcesDir, "MemberMapper.xml");
		
		// application.yml 생성
		makeApplicationYML2(root1);
		
		// pom.xml 필요한 의존성 추가
		addDBDepnedency();
	}
	
	
	/**
	 * pom.xml 필요한 의존성 추가
	 */
	private static void addDBDepnedency() {
		// A relative path, so pom.xml is read from the working directory, the same place the
		// generated src folders are written.
		String pom = "pom.xml";
		// Presence is tested by groupId alone: any dependency with groupId org.mariadb.jdbc
		// counts, whatever its artifactId or version.
		String mariadb = "/project/dependencies/dependency[groupId='org.mariadb.jdbc']";
		String mybatis = "/project/dependencies/dependency[groupId='org.mybatis.spring.boot']";

		// Each add runs only when its XPath matches nothing, so a second run against an already
		// patched pom leaves it unchanged. If the pom cannot be parsed, nodeValueExist returns
		// false and the add method then fails on the same parse and prints its stack trace.
		if (nodeValueExist(pom, mariadb) == false) { addMariaDBDependency(pom); }
		if (nodeValueExist(pom, mybatis) == false) { addMybatisDependency(pom); }		
	}
	
	
	/**
	 * pom.xml 필요한 의존성 추가
	 */
	private static void addServletDepnedency() {
		String pom = "pom.xml";
		// Any dependency with groupId org.apache.tomcat.embed counts as present, so another module
		// from that group already in the pom keeps tomcat-embed-jasper from being added.
		String tomcat = "/project/dependencies/dependency[groupId='org.apache.tomcat.embed']";
		String servlet = "/project/dependencies/dependency[groupId='javax.servlet']";

		if (nodeValueExist(pom, tomcat) == false) { addTomcatDependency(pom); }
		if (nodeValueExist(pom, servlet) == false) { addServletDependency(pom); }		
	}
	
	
	/**
	 * pom.xml 필요한 JPA 의존성 추가
	 */
	private static void addJPADepnedency() {
		String pom = "pom.xml";
		String mariadb = "/project/dependencies/dependency[groupId='org.mariadb.jdbc']";
		// Matched by artifactId because groupId org.springframework.boot is shared by every Spring
		// Boot starter, so a groupId test would report JPA as present whenever any starter is
		// listed.
		String jpa = "/project/dependencies/dependency[artifactId='spring-boot-starter-data-jpa']";
		String lombok = "/project/dependencies/dependency[groupId='org.projectlombok']";

		if (nodeValueExist(pom, mariadb) == false) { addMariaDBDependency(pom); }
		if (nodeValueExist(pom, jpa) == false) { addJPADependency(pom); }
		if (nodeValueExist(pom, lombok) == false) { addLombokDependency(pom); }		
	}
	
	
	/**
	 * pom.xml 필요한 카프카 의존성 추가
	 */
	private static void addKafkaDependency() {
		String pom = "pom.xml";
		String kafka = "/project/dependencies/dependency[groupId='org.springframework.kafka']";

		// The two-argument overload with the pom path does the actual XML edit; this no-argument
		// one only decides whether that edit is needed.
		if (nodeValueExist(pom, kafka) == false) { addKafkaDependency(pom); }      
	}
	
	
	/**
	 * memberForm.jsp 를 만든다.
	 * @param viewsDir
	 * @param jspName
	 */
	private static void makeMemberFormJsp(String viewsDir, String jspName) {
		File file = null;

		try {
			// Called with viewsDir, so the JSP lands where the view prefix /WEB-INF/views/ looks
			// for it.
			file = new File(viewsDir + File.separator + jspName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			// The page text contains Korean labels, and FileWriter encodes it with the JVM default
			// charset, while the page directive declares UTF-8.
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// The form posts name and email as ordinary form fields to /members/api/insert; these
			// field names have to equal Member's property names for Spring to bind them into
			// MemberController4.insertMember. The required attributes make the browser refuse an
			// empty submit.
			String contents = "<%@ page language=\"java\" contentType=\"text/html; charset=UTF-8\"\r\n"
					+ "	pageEncoding=\"UTF-8\"%>\r\n"
					+ "<!DOCTYPE html>\r\n"
					+ "<html lang=\"ko\">\r\n"
					+ "<head>\r\n"
					+ "  <meta charset=\"UTF-8\">\r\n"
					+ "  <title>회원 등록</title>\r\n"
					+ "  <style>\r\n"
					+ "    body {\r\n"
					+ "      display: flex;\r\n"
					+ "      justify-content: center;\r\n"
					+ "      align-items: center;\r\n"
					+ "      height: 100vh;\r\n"
					+ "      margin: 0;\r\n"
					+ "      font-family: Arial, sans-serif;\r\n"
					+ "      background-color: #f0f0f0;\r\n"
					+ "    }\r\n"
					+ "    .form-container {\r\n"
					+ "      background-color: #ffffff;\r\n"
					+ "      padding: 30px 40px;\r\n"
					+ "      border-radius: 10px;\r\n"
					+ "      box-shadow: 0 4px 8px rgba(0, 0, 0, 0.1);\r\n"
					+ "      width: 300px;\r\n"
					+ "    }\r\n"
					+ "    .form-container h2 {\r\n"
					+ "      text-align: center;\r\n"
					+ "      margin-bottom: 20px;\r\n"
					+ "    }\r\n"
					+ "    .form-group {\r\n"
					+ "      margin-bottom: 15px;\r\n"
					+ "    }\r\n"
					+ "    .form-group label {\r\n"
					+ "      display: block;\r\n"
					+ "      margin-bottom: 5px;\r\n"
					+ "      font-weight: bold;\r\n"
					+ "    }\r\n"
					+ "    .form-group input {\r\n"
					+ "      width: 100%;\r\n"
					+ "      padding: 8px 10px;\r\n"
					+ "      border: 1px solid #ccc;\r\n"
					+ "      border-radius: 5px;\r\n"
					+ "      box-sizing: border-box;\r\n"
					+ "    }\r\n"
					+ "    .form-group input:focus {\r\n"
					+ "      border-color: #007BFF;\r\n"
					+ "      outline: none;\r\n"
					+ "    }\r\n"
					+ "    .submit-button {\r\n"
					+ "      width: 100%;\r\n"
					+ "      padding: 10px;\r\n"
					+ "      background-color: #007BFF;\r\n"
					+ "      color: #ffffff;\r\n"
					+ "      border: none;\r\n"
					+ "      border-radius: 5px;\r\n"
					+ "      font-size: 16px;\r\n"
					+ "      cursor: pointer;\r\n"
					+ "    }\r\n"
					+ "    .submit-button:hover {\r\n"
					+ "      background-color: #0056b3;\r\n"
					+ "    }\r\n"
					+ "  </style>\r\n"
					+ "</head>\r\n"
					+ "<body>\r\n"
					+ "  <div class=\"form-container\">\r\n"
					+ "    <h2>회원 등록</h2>\r\n"
					+ "    <form action=\"/members/api/insert\" method=\"post\">\r\n"
					+ "      <div class=\"form-group\">\r\n"
					+ "        <label for=\"name\">이름</label>\r\n"
					+ "        <input type=\"text\" id=\"name\" name=\"name\" placeholder=\"이름을 입력하세요\" required>\r\n"
					+ "      </div>\r\n"
					+ "      <div class=\"form-group\">\r\n"
					+ "        <label for=\"email\">이메일</label>\r\n"
					+ "        <input type=\"email\" id=\"email\" name=\"email\" placeholder=\"이메일을 입력하세요\" required>\r\n"
					+ "      </div>\r\n"
					+ "      <button type=\"submit\" class=\"submit-button\">등록</button>\r\n"
					+ "    </form>\r\n"
					+ "  </div>\r\n"
					+ "</body>\r\n"
					+ "</html>\r\n"
					+ "\r\n";

			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * memberForm2.jsp 를 만든다.
	 * @param viewsDir
	 * @param jspName
	 */
	private static void makeMemberForm2Jsp(String viewsDir, String jspName) {
		File file = null;

		try {
			// Same views folder as memberForm.jsp; MemberController9 returns "memberForm2" to
			// reach this file.
			file = new File(viewsDir + File.separator + jspName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// The page has no form element: a jQuery click handler on the button with id btn
			// rejects empty fields with an alert, posts a JSON body to /members/api/insert2 and,
			// when the response has a redirectUrl, navigates the window there; any other response
			// is only logged to the console.
			String contents = "<%@ page language=\"java\" contentType=\"text/html; charset=UTF-8\"\r\n"
					+ "	pageEncoding=\"UTF-8\"%>\r\n"
					+ "<!DOCTYPE html>\r\n"
					+ "<html xmlns:th=\"http://www.thymeleaf.org\">\r\n"
					+ "<head>\r\n"
					+ "	<title>회원 등록</title>\r\n"
					+ "  <style>\r\n"
					+ "    body {\r\n"
					+ "      display: flex;\r\n"
					+ "      justify-content: center;\r\n"
					+ "      align-items: center;\r\n"
					+ "      height: 100vh;\r\n"
					+ "      margin: 0;\r\n"
					+ "      font-family: Arial, sans-serif;\r\n"
					+ "      background-color: #f0f0f0;\r\n"
					+ "    }\r\n"
					+ "    .form-container {\r\n"
					+ "      background-color: #ffffff;\r\n"
					+ "      padding: 30px 40px;\r\n"
					+ "      border-radius: 10px;\r\n"
					+ "      box-shadow: 0 4px 8px rgba(0, 0, 0, 0.1);\r\n"
					+ "      width: 300px;\r\n"
					+ "    }\r\n"
					+ "    .form-container h2 {\r\n"
					+ "      text-align: center;\r\n"
					+ "      margin-bottom: 20px;\r\n"
					+ "    }\r\n"
					+ "    .form-group {\r\n"
					+ "      margin-bottom: 15px;\r\n"
					+ "    }\r\n"
					+ "    .form-group label {\r\n"
					+ "      display: block;\r\n"
					+ "      margin-bottom: 5px;\r\n"
					+ "      font-weight: bold;\r\n"
					+ "    }\r\n"
					+ "    .form-group input {\r\n"
					+ "      width: 100%;\r\n"
					+ "      padding: 8px 10px;\r\n"
					+ "      border: 1px solid #ccc;\r\n"
					+ "      border-radius: 5px;\r\n"
					+ "      box-sizing: border-box;\r\n"
					+ "    }\r\n"
					+ "    .form-group input:focus {\r\n"
					+ "      border-color: #007BFF;\r\n"
					+ "      outline: none;\r\n"
					+ "    }\r\n"
					+ "    .submit-button {\r\n"
					+ "      width: 100%;\r\n"
					+ "      padding: 10px;\r\n"
					+ "      background-color: #007BFF;\r\n"
					+ "      color: #ffffff;\r\n"
					+ "      border: none;\r\n"
					+ "      border-radius: 5px;\r\n"
					+ "      font-size: 16px;\r\n"
					+ "      cursor: pointer;\r\n"
					+ "    }\r\n"
					+ "    .submit-button:hover {\r\n"
					+ "      background-color: #0056b3;\r\n"
					+ "    }\r\n"
					+ "  </style>	\r\n"
					+ "</head>\r\n"
					+ "    <!-- jQuery를 CDN을 통해 포함 -->\r\n"
					+ "    <script src=\"https://ajax.googleapis.com/ajax/libs/jquery/3.6.0/jquery.min.js\"></script>\r\n"
					+ "    <script type=\"text/javascript\">\r\n"
					+ "    \r\n"
					+ "    $(document).ready(function() {\r\n"
					+ "        $('#btn').click(function() {\r\n"
					+ "//             alert('버튼이 클릭되었습니다!');          \r\n"
					+ "            var pname = document.getElementById(\"name\").value;\r\n"
					+ "            var pemail = document.getElementById(\"email\").value;\r\n"
					+ "            \r\n"
					+ "            if(pname == \"\") {\r\n"
					+ "            	alert(\"이름을 입력하세요.\");\r\n"
					+ "            	return;\r\n"
					+ "            }\r\n"
					+ "            if(pemail == \"\") {\r\n"
					+ "            	alert(\"이메일을 입력하세요.\");\r\n"
					+ "            	return;\r\n"
					+ "            }\r\n"
					+ "            \r\n"
					+ "            fetch('/members/api/insert2', {\r\n"
					+ "          \t  method: 'POST',\r\n"
					+ "          \t  headers: {\r\n"
					+ "          \t    'Content-Type': 'application/json'\r\n"
					+ "          \t  },\r\n"
					+ "          \t  body: JSON.stringify({\r\n"
					+ "//             \tname: '김철수'  ,\r\n"
					+ "//              email: 'user.dev@mail.example'\r\n"
					+ "          \t\tname: pname, \r\n"
					+ "          \t\temail: pemail\r\n"
					+ "          \t  })\r\n"
					+ "          \t})\r\n"
					+ "          \t.then(response => response.json())\r\n"
					+ "          \t.then(data => {\r\n"
					+ "\t          \t  if (data.redirectUrl) {\r\n"
					+ "// \t          \t\t  console.log('성공:', data.redirectUrl);\r\n"
					+ "// \t          \t\t  alert('성공:');\r\n"
					+ "\t          \t\t  \r\n"
					+ "\t          \t\t  window.location.href = data.redirectUrl;\r\n"
					+ "\t          \t\t  \r\n"
					+ "\t          \t  } else {\r\n"
					+ "\t          \t    console.log('서버 응답:', data);\r\n"
					+ "\t          \t  }\r\n"
					+ "          \t})\r\n"
					+ "          \t.catch(error => {\r\n"
					+ "          \t  console.error('오류 발생:', error);\r\n"
					+ "          \t});            \r\n"
					+ "            \r\n"
					+ "        });\r\n"
					+ "    });    \r\n"
					+ "    </script>\r\n"
					+ "    \r\n"
					+ "<body>\r\n"
					+ "  <div class=\"form-container\">\r\n"
					+ "    <h2>회원 등록</h2>\r\n"
					+ "<!--     <form action=\"/members/api/insert\" method=\"post\"> -->\r\n"
					+ "      <div class=\"form-group\">\r\n"
					+ "        <label for=\"name\">이름</label>\r\n"
					+ "        <input type=\"text\" id=\"name\" name=\"name\" placeholder=\"이름을 입력하세요\" required>\r\n"
					+ "      </div>\r\n"
					+ "      <div class=\"form-group\">\r\n"
					+ "        <label for=\"email\">이메일</label>\r\n"
					+ "        <input type=\"email\" id=\"email\" name=\"email\" placeholder=\"이메일을 입력하세요\" required>\r\n"
					+ "      </div>\r\n"
					+ "      <input type=\"button\" id=\"btn\" class=\"submit-button\" value=\"등록\">\r\n"
					+ "<!--       <button type=\"submit\" class=\"submit-button\">등록</button> -->\r\n"
					+ "<!--     </form> -->\r\n"
					+ "  </div>    \r\n"
					+ "</body>\r\n"
					+ "\r\n"
					+ "</html>";

			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * memberInfo.jsp 를 만든다.
	 * @param viewsDir
	 * @param jspName
	 */
	private static void makeMemberInfoJsp(String viewsDir, String jspName) {
		File file = null;

		try {
			file = new File(viewsDir + File.separator + jspName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// A static page that always shows the same read-only name and email; the form has no
			// submit control, so its action is never sent. MemberController6 returns it as
			// "memberInfo".
			String contents = "<%@ page language=\"java\" contentType=\"text/html; charset=UTF-8\"\r\n"
					+ "	pageEncoding=\"UTF-8\"%>\r\n"
					+ "<!DOCTYPE html>\r\n"
					+ "<html lang=\"ko\">\r\n"
					+ "<head>\r\n"
					+ "  <meta charset=\"UTF-8\">\r\n"
					+ "  <title>회원 정보</title>\r\n"
					+ "  <style>\r\n"
					+ "    body {\r\n"
					+ "      display: flex;\r\n"
					+ "      justify-content: center;\r\n"
					+ "      align-items: center;\r\n"
					+ "      height: 100vh;\r\n"
					+ "      margin: 0;\r\n"
					+ "      font-family: Arial, sans-serif;\r\n"
					+ "      background-color: #f0f0f0;\r\n"
					+ "    }\r\n"
					+ "    .form-container {\r\n"
					+ "      background-color: #ffffff;\r\n"
					+ "      padding: 30px 40px;\r\n"
					+ "      border-radius: 10px;\r\n"
					+ "      box-shadow: 0 4px 8px rgba(0, 0, 0, 0.1);\r\n"
					+ "      width: 300px;\r\n"
					+ "    }\r\n"
					+ "    .form-container h2 {\r\n"
					+ "      text-align: center;\r\n"
					+ "      margin-bottom: 20px;\r\n"
					+ "    }\r\n"
					+ "    .form-group {\r\n"
					+ "      margin-bottom: 15px;\r\n"
					+ "    }\r\n"
					+ "    .form-group label {\r\n"
					+ "      display: block;\r\n"
					+ "      margin-bottom: 5px;\r\n"
					+ "      font-weight: bold;\r\n"
					+ "    }\r\n"
					+ "    .form-group input {\r\n"
					+ "      width: 100%;\r\n"
					+ "      padding: 8px 10px;\r\n"
					+ "      border: 1px solid #ccc;\r\n"
					+ "      border-radius: 5px;\r\n"
					+ "      box-sizing: border-box;\r\n"
					+ "    }\r\n"
					+ "    .form-group input:focus {\r\n"
					+ "      border-color: #007BFF;\r\n"
					+ "      outline: none;\r\n"
					+ "    }\r\n"
					+ "    .submit-button {\r\n"
					+ "      width: 100%;\r\n"
					+ "      padding: 10px;\r\n"
					+ "      background-color: #007BFF;\r\n"
					+ "      color: #ffffff;\r\n"
					+ "      border: none;\r\n"
					+ "      border-radius: 5px;\r\n"
					+ "      font-size: 16px;\r\n"
					+ "      cursor: pointer;\r\n"
					+ "    }\r\n"
					+ "    .submit-button:hover {\r\n"
					+ "      background-color: #0056b3;\r\n"
					+ "    }\r\n"
					+ "  </style>\r\n"
					+ "</head>\r\n"
					+ "<body>\r\n"
					+ "  <div class=\"form-container\">\r\n"
					+ "    <h2>회원 정보</h2>\r\n"
					+ "    <form action=\"/members/api/insert\" method=\"post\">\r\n"
					+ "      <div class=\"form-group\">\r\n"
					+ "        <label for=\"name\">이름</label>\r\n"
					+ "        <input type=\"text\" id=\"name\" name=\"name\" value=\"홍길동\" readonly>\r\n"
					+ "      </div>\r\n"
					+ "      <div class=\"form-group\">\r\n"
					+ "        <label for=\"email\">이메일</label>\r\n"
					+ "        <input type=\"email\" id=\"email\" name=\"email\" value=\"hong@mail.example\" readonly>\r\n"
					+ "      </div>\r\n"
					+ "      \r\n"
					+ "    </form>\r\n"
					+ "  </div>\r\n"
					+ "</body>\r\n"
					+ "</html>\r\n"
					+ "\r\n";

			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	
	
	
	/**
	 * MemberMapper.xml 을 만든다.
	 * @param resourcesDir
	 * @param fileName
	 */
	private static void makeMapperXML(String resourcesDir, String fileName) {
		File file = null;

		try {
			file = new File(resourcesDir + File.separator + fileName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Written line by line with newLine, unlike MemberMapper2.xml, which is built as one
			// string with \r\n endings.
			bufferedWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
			bufferedWriter.newLine();
			// The mapper DOCTYPE is written into the generated file; the disallow-doctype-decl
			// setting in this class applies only to the parsers that read pom.xml, not to files
			// read later by MyBatis.
			bufferedWriter.write("<!DOCTYPE mapper");
			bufferedWriter.newLine();
			bufferedWriter.write("	PUBLIC \"-//mybatis.org//DTD Mapper 3.0//EN\"");
			bufferedWriter.newLine();
			bufferedWriter.write("	\"http://mybatis.org/dtd/mybatis-3-mapper.dtd\">");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			// The namespace has to be the fully qualified name of the MemberMapper interface, and
			// the select id selectMember has to equal its method name, or MyBatis cannot bind the
			// call; the id, name and email columns are set on Member through its setters.
			bufferedWriter.write("<mapper namespace=\"egov.mapper.MemberMapper\">");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("	<select id=\"selectMember\" resultType=\"egov.model.Member\">");
			bufferedWriter.newLine();
			bufferedWriter.write("		SELECT id, name, email FROM sample");
			bufferedWriter.newLine();
			bufferedWriter.write("	</select>");
			bufferedWriter.newLine();
			bufferedWriter.write("</mapper>");
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	/**
	 * MemberMapper2.xml 을 만든다.
	 * @param mapperResourcesDir : src/main/resources/egov/mapper
	 * @param fileName
	 */
	private static void makeMapper2XML(String mapperResourcesDir, String fileName) {
		File file = null;

		try {
			file = new File(mapperResourcesDir + File.separator + fileName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Namespace egov.mapper.MemberMapper2 and the ids selectMemberList and insertMember
			// have to match MemberMapper2's methods; the insert leaves id out and reads #{name}
			// and #{email} from the Member passed in, so the database has to supply the id.
			String contents = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r\n"
					+ "<!DOCTYPE mapper\r\n"
					+ "	PUBLIC \"-//mybatis.org//DTD Mapper 3.0//EN\"\r\n"
					+ "	\"http://mybatis.org/dtd/mybatis-3-mapper.dtd\">\r\n"
					+ "\r\n"
					+ "<mapper namespace=\"egov.mapper.MemberMapper2\">\r\n"
					+ "\r\n"
					+ "	<select id=\"selectMemberList\" resultType=\"egov.model.Member\">\r\n"
					+ "		SELECT id, name, email FROM sample\r\n"
					+ "	</select>\r\n"
					+ "\r\n"
					+ "	<insert id=\"insertMember\" parameterType=\"egov.model.Member\">\r\n"
					+ "	    INSERT INTO sample (name, email)\r\n"
					+ "	    VALUES (#{name}, #{email})\r\n"
					+ "	</insert>\r\n"
					+ "		\r\n"
					+ "</mapper>";

			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * application.yml 생성 for mybatis
	 * @param root : src/main/resources
	 */
	private static void makeApplicationYML2(String root) {
		File file = null;

		try {

			// Writes the same file as makeApplicationYML but with datasource, view and mybatis
			// settings; templates 3 to 6 all use this version, template 4 included.
			file = new File(root + File.separator + "application.yml");

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}

			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);

			bufferedWriter.write("server:");
			bufferedWriter.newLine();
			bufferedWriter.write("  port: 8080");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("spring:");
			bufferedWriter.newLine();
			bufferedWriter.write("  application:");
			bufferedWriter.newLine();
			bufferedWriter.write("    name: " + getWorkSpaceName());
			bufferedWriter.newLine();
			bufferedWriter.write("  # mariadb datasource 지정");
			bufferedWriter.newLine();
			bufferedWriter.write("  datasource:");
			bufferedWriter.newLine();
			// JDBC URL for a MariaDB server on the local host, default port 3306, database test;
			// the driver-class-name line below has to belong to the mariadb-java-client that
			// addDBDepnedency adds.
			bufferedWriter.write("    url: jdbc:mariadb://localhost:3306/test");
			bufferedWriter.newLine();
			bufferedWriter.write("    username: root");
			bufferedWriter.newLine();
			bufferedWriter.write("    password: YOUR_DB_PASSWORD");
			bufferedWriter.newLine();
			bufferedWriter.write("    driver-class-name: org.mariadb.jdbc.Driver");
			bufferedWriter.newLine();
			bufferedWriter.write("  # jsp 경로 지정");
			bufferedWriter.newLine();
			bufferedWriter.write("  mvc:");
			bufferedWriter.newLine();
			bufferedWriter.write("    view:");
			bufferedWriter.newLine();
			// Prefix and suffix wrap each view name a controller returns, so "memberInfo" becomes
			// /WEB-INF/views/memberInfo.jsp.
			bufferedWriter.write("      prefix: /WEB-INF/views/");
			bufferedWriter.newLine();
			bufferedWriter.write("      suffix: .jsp");
			bufferedWriter.newLine();
			bufferedWriter.write("# mybatis 설정");
			bufferedWriter.newLine();
			bufferedWriter.write("mybatis:");
			bufferedWriter.newLine();
			// Loads every XML file in egov/mapper on the classpath; type-aliases-package lets
			// mapper XML refer to classes in egov.model by short name, although the XML written
			// here uses full names.
			bufferedWriter.write("  mapper-locations: classpath:/egov/mapper/*.xml");
			bufferedWriter.newLine();
			bufferedWriter.write("  type-aliases-package: egov.model");
			bufferedWriter.newLine();
			
			
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
		
	}
	
	/**
	 * application.yml 생성 for JPA
	 * @param root : src/main/resources
	 */
	private static void makeApplicationYML3(String root) {
		File file = null;

		try {

			file = new File(root + File.separator + "application.yml");

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}

			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);

			// Built as one string; ddl-auto update makes Hibernate create or alter the table for
			// the Sample entity at startup, and the org.hibernate.SQL debug level prints each SQL
			// statement Hibernate runs.
			String contents = "server:\r\n"
					+"  port: 8080\r\n"
					+"\r\n"
					+"spring:\r\n"
					+"  application:\r\n"
					+"    name: " + getWorkSpaceName() + "\r\n"
					+"  # mariadb datasource 지정\r\n"
					+"  datasource:\r\n"
					+"    url: jdbc:mariadb://localhost:3306/test\r\n"
					+"    username: root\r\n"
					+"    password: YOUR_DB_PASSWORD\r\n"
					+"    driver-class-name: org.mariadb.jdbc.Driver\r\n"
					+"  jpa:\r\n"
					+"    hibernate:\r\n"
					+"      ddl-auto: update\r\n"
					+"      \r\n"
					+"# jpa:     hibernate:       ddl-auto: update  SQL 쿼리 로그            \r\n"
					+"logging:\r\n"
					+"  level:\r\n"
					+"    org.hibernate.SQL: debug";

			bufferedWriter.write(contents);

			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
		
	}

	
	/**
	 * application.yml 생성 for Kafka
	 * @param root : src/main/resources
	 */
	private static void makeApplicationYML4(String root) {
		File file = null;

		try {

			file = new File(root + File.separator + "application.yml");

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}

			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			
			// Kafka settings for a broker on localhost:9092: auto-offset-reset earliest makes a
			// group with no committed offset start from the oldest retained message, and the
			// String serializers match KafkaTemplate<String, String> in the producer.
			String contents = "server:\r\n"
					+ "  port: 8080\r\n"
					+ "\r\n"
					+ "spring:\r\n"
					+ "  application:\r\n"
					+ "    name: " + getWorkSpaceName() + "\r\n"
					+ "  kafka:\r\n"
					+ "    bootstrap-servers: localhost:9092\r\n"
					+ "    consumer:\r\n"
					+ "      group-id: my-group\r\n"
					+ "      auto-offset-reset: earliest\r\n"
					+ "      key-deserializer: org.apache.kafka.common.serialization.StringDeserializer\r\n"
					+ "      value-deserializer: org.apache.kafka.common.serialization.StringDeserializer\r\n"
					+ "    producer:\r\n"
					+ "      key-serializer: org.apache.kafka.common.serialization.StringSerializer\r\n"
					+ "      value-serializer: org.apache.kafka.common.serialization.StringSerializer  ";

			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
		
	}
	
	

	
	/**
	 * MemberServiceImpl을 만든다
	 * @param serviceImplPkgDir
	 * @param serviceImplName
	 */
	private static void MakeServiceImpl(String serviceImplPkgDir, String serviceImplName) {
		File file = null;

		try {
			file = new File(serviceImplPkgDir + File.separator + serviceImplName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// The generated MemberServiceImpl only delegates selectMember to the MemberMapper
			// field, into which Spring injects the implementation MyBatis builds for the @Mapper
			// interface.
			bufferedWriter.write("package egov.service.impl;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("import egov.mapper.MemberMapper;");
			bufferedWriter.newLine();
			bufferedWriter.write("import egov.model.Member;");
			bufferedWriter.newLine();
			bufferedWriter.write("import egov.service.MemberService;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("import org.springframework.beans.factory.annotation.Autowired;");
			bufferedWriter.newLine();
			bufferedWriter.write("import org.springframework.stereotype.Service;");
			bufferedWriter.newLine();
			bufferedWriter.write("import java.util.List;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("@Service");
			bufferedWriter.newLine();
			bufferedWriter.write("public class MemberServiceImpl implements MemberService {");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("	@Autowired");
			bufferedWriter.newLine();
			bufferedWriter.write("	private MemberMapper memberMapper;");
			bufferedWriter.newLine();
			bufferedWriter.write("	@Override");
			bufferedWriter.newLine();
			bufferedWriter.write("	public List<Member> selectMember() {");
			bufferedWriter.newLine();
			bufferedWriter.write("		return memberMapper.selectMember();");
			bufferedWriter.newLine();
			bufferedWriter.write("	}");
			bufferedWriter.newLine();
			bufferedWriter.write("}");

			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * MemberService2Impl을 만든다
	 * @param serviceImplPkgDir
	 * @param serviceImplName
	 */
	private static void MakeService2Impl(String serviceImplPkgDir, String serviceImplName) {
		File file = null;

		try {
			file = new File(serviceImplPkgDir + File.separator + serviceImplName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Implements both MemberService2 methods by direct delegation to MemberMapper2; the
			// field is named memberMapper even though its type is MemberMapper2.
			String contents = "package egov.service.impl;\r\n"
					+ "\r\n"
					+ "import egov.mapper.MemberMapper2;\r\n"
					+ "import egov.model.Member;\r\n"
					+ "import egov.service.MemberService2;\r\n"
					+ "\r\n"
					+ "import org.springframework.beans.factory.annotation.Autowired;\r\n"
					+ "import org.springframework.stereotype.Service;\r\n"
					+ "import java.util.List;\r\n"
					+ "\r\n"
					+ "@Service\r\n"
					+ "public class MemberService2Impl implements MemberService2 {\r\n"
					+ "\r\n"
					+ "	@Autowired\r\n"
					+ "	private MemberMapper2 memberMapper;\r\n"
					+ "	@Override\r\n"
					+ "	public List<Member> selectMemberList() {\r\n"
					+ "		return memberMapper.selectMemberList();\r\n"
					+ "	}\r\n"
					+ "	\r\n"
					+ "	@Override\r\n"
					+ "	public void insertMember(Member member) {\r\n"
					+ "	    memberMapper.insertMember(member);\r\n"
					+ "	}\r\n"
					+ "}\r\n";

			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * Entity를 만든다. 
	 * <pre>
	 * @Entity
	 * public class Sample {
	 * </pre>
	 * 
	 * @param repositoryPkgDir
	 * @param fileName
	 */
	private static void makeEntity(String repositoryPkgDir, String fileName) {
		File file = null;

		try {
			// The entity goes into the repository package next to SampleRepository, which is why
			// makeSampleController and MakeSampleService import Sample from egov.repository.
			file = new File(repositoryPkgDir + File.separator + fileName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Uses jakarta.persistence annotations rather than javax.persistence;
			// GenerationType.IDENTITY leaves id generation to the database on insert, which is why
			// the id is an Integer that stays null until the entity is saved.
			String contents = "package egov.repository;\r\n"
					+ "\r\n"
					+ "import jakarta.persistence.Entity;\r\n"
					+ "import jakarta.persistence.GeneratedValue;\r\n"
					+ "import jakarta.persistence.GenerationType;\r\n"
					+ "import jakarta.persistence.Id;\r\n"
					+ "\r\n"
					+ "@Entity\r\n"
					+ "public class Sample {\r\n"
					+ "\r\n"
					+ "    @Id\r\n"
					+ "    @GeneratedValue(strategy = GenerationType.IDENTITY)\r\n"
					+ "    private Integer id;\r\n"
					+ "	private String name;\r\n"
					+ "	private String email;\r\n"
					+ "\r\n"
					+ "	public Integer getId() {\r\n"
					+ "		return id;\r\n"
					+ "	}\r\n"
					+ "\r\n"
					+ "	public void setId(Integer id) {\r\n"
					+ "		this.id = id;\r\n"
					+ "	}\r\n"
					+ "\r\n"
					+ "	public String getName() {\r\n"
					+ "		return name;\r\n"
					+ "	}\r\n"
					+ "\r\n"
					+ "	public void setName(String name) {\r\n"
					+ "		this.name = name;\r\n"
					+ "	}\r\n"
					+ "\r\n"
					+ "	public String getEmail() {\r\n"
					+ "		return email;\r\n"
					+ "	}\r\n"
					+ "\r\n"
					+ "	public void setEmail(String email) {\r\n"
					+ "		this.email = email;\r\n"
					+ "	}\r\n"
					+ "}";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * MemberService을 만든다
	 * @param servicePkgDir
	 * @param serviceName
	 */
	private static void MakeService(String servicePkgDir, String serviceName) {
		File file = null;

		try {
			file = new File(servicePkgDir + File.separator + serviceName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// The generated interface has a single method, selectMember, which MemberController
			// calls and MemberServiceImpl implements.
			bufferedWriter.write("package egov.service;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("import egov.model.Member;");
			bufferedWriter.newLine();
			bufferedWriter.write("import java.util.List;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("public interface MemberService {");
			bufferedWriter.newLine();
			bufferedWriter.write("	List<Member> selectMember();");	
			bufferedWriter.newLine();
			bufferedWriter.write("}");

			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	/**
	 * MemberService2을 만든다. 
	 * @param servicePkgDir
	 * @param serviceName
	 */
	private static void MakeService2(String servicePkgDir, String serviceName) {
		File file = null;

		try {
			file = new File(servicePkgDir + File.separator + serviceName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Declares selectMemberList and insertMember, the two calls that the template 5 and 6
			// controllers make and MemberService2Impl implements.
			String contents = "package egov.service;\r\n"
					+ "\r\n"
					+ "import egov.model.Member;\r\n"
					+ "\r\n"
					+ "import java.util.List;\r\n"
					+ "\r\n"
					+ "public interface MemberService2 {\r\n"
					+ "	List<Member> selectMemberList();\r\n"
					+ "\r\n"
					+ "	void insertMember(Member member);\r\n"
					+ "}";

			bufferedWriter.write(contents);	

			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Member 모델을 만든다.
	 * @param modelPkgDir
	 * @param modelName
	 */
	private static void makeModel(String modelPkgDir, String modelName) {
		File file = null;

		try {
			file = new File(modelPkgDir + File.separator + modelName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Member is shared by templates 3, 5 and 6: String id, name and email with getters and
			// setters, which MyBatis uses for result mapping and #{...} parameters and Spring uses
			// for form and JSON binding.
			bufferedWriter.write("package egov.model;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("public class Member {");
			bufferedWriter.newLine();
			bufferedWriter.write("	private String id;");
			bufferedWriter.newLine();
			bufferedWriter.write("	private String name;");	
			bufferedWriter.newLine();
			bufferedWriter.write("	private String email;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("	// getters/setters");
			bufferedWriter.newLine();
			bufferedWriter.write("	public String getId() {");
			bufferedWriter.newLine();
			bufferedWriter.write("		return id;");		
			bufferedWriter.newLine();
			bufferedWriter.write("	}");
			bufferedWriter.newLine();
			bufferedWriter.write("	public void setId(String id) {");
			bufferedWriter.newLine();
			bufferedWriter.write("		this.id = id;");
			bufferedWriter.newLine();
			bufferedWriter.write("	}");
			bufferedWriter.newLine();
			bufferedWriter.write("	public String getName() {");
			bufferedWriter.newLine();
			bufferedWriter.write("		return name;");
			bufferedWriter.newLine();
			bufferedWriter.write("	}");
			bufferedWriter.newLine();
			bufferedWriter.write("	public void setName(String name) {");
			bufferedWriter.newLine();
			bufferedWriter.write("		this.name = name;");
			bufferedWriter.newLine();
			bufferedWriter.write("	}");	
			bufferedWriter.newLine();
			bufferedWriter.write("	public String getEmail() {");
			bufferedWriter.newLine();
			bufferedWriter.write("		return email;");
			bufferedWriter.newLine();
			bufferedWriter.write("	}");	
			bufferedWriter.newLine();
			bufferedWriter.write("	public void setEmail(String email) {");
			bufferedWriter.newLine();
			bufferedWriter.write("		this.email = email;");
			bufferedWriter.newLine();
			bufferedWriter.write("	}");
			bufferedWriter.newLine();
			bufferedWriter.write("}");

			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	/**
	 * RedirectResponse 모델을 만든다.
	 * @param modelPkgDir
	 * @param modelName
	 */
	private static void makeRedirectModel(String modelPkgDir, String modelName) {
		File file = null;

		try {
			file = new File(modelPkgDir + File.separator + modelName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// The only constructor takes the URL, and Spring serializes the object as an object
			// with a redirectUrl field, which is exactly the field memberForm2.jsp tests before
			// navigating.
			String contents = "package egov.model;\r\n"
					+ "\r\n"
					+ "public class RedirectResponse {\r\n"
					+ "    private String redirectUrl;\r\n"
					+ "\r\n"
					+ "    public RedirectResponse(String redirectUrl) {\r\n"
					+ "        this.redirectUrl = redirectUrl;\r\n"
					+ "    }\r\n"
					+ "\r\n"
					+ "    public String getRedirectUrl() {\r\n"
					+ "        return redirectUrl;\r\n"
					+ "    }\r\n"
					+ "\r\n"
					+ "    public void setRedirectUrl(String redirectUrl) {\r\n"
					+ "        this.redirectUrl = redirectUrl;\r\n"
					+ "    }\r\n"
					+ "}";
			
			bufferedWriter.write(contents);

			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	

	
	/**
	 * MemberController2을 만든다. 
	 * @param controllerPkgDir
	 * @param controllerName
	 */
	private static void makeMemberController2(String controllerPkgDir, String controllerName) {
		File file = null;

		try {			
			file = new File(controllerPkgDir + File.separator +controllerName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			
			// The generated @Controller maps GET /members/form to the view memberForm, the same
			// path that MemberController4 maps, so the two cannot be generated into one project.
			bufferedWriter.write("package egov.controller;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("import egov.model.Member;");
			bufferedWriter.newLine();
			bufferedWriter.write("import egov.service.MemberService;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("import org.springframework.beans.factory.annotation.Autowired;");
			bufferedWriter.newLine();	
			bufferedWriter.write("import org.springframework.stereotype.Controller;");
			bufferedWriter.newLine();		
			bufferedWriter.write("import org.springframework.web.bind.annotation.GetMapping;");
			bufferedWriter.newLine();		
			bufferedWriter.write("import org.springframework.web.bind.annotation.PostMapping;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();	
			bufferedWriter.write("@Controller");
			bufferedWriter.newLine();	
			bufferedWriter.write("public class MemberController2 {");
			bufferedWriter.newLine();
			bufferedWriter.newLine();	
			bufferedWriter.write("	@Autowired");	
			bufferedWriter.newLine();
			bufferedWriter.write("	private MemberService memberService;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();		
			bufferedWriter.write("	@GetMapping(\"/members/form\")");	
			bufferedWriter.newLine();
			bufferedWriter.write("	public String form() {");
			bufferedWriter.newLine();
			bufferedWriter.write("		return \"memberForm\";");	
			bufferedWriter.newLine();
			bufferedWriter.write("	}");	
			bufferedWriter.newLine();
			bufferedWriter.write("}");	
			bufferedWriter.newLine();
			
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * MemberController3을 만든다. 
	 * @param controllerPkgDir
	 * @param controllerName
	 */
	private static void makeMemberController3(String controllerPkgDir, String controllerName) {
		File file = null;

		try {			
			file = new File(controllerPkgDir + File.separator + controllerName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// GET /members/list returns selectMemberList as JSON; this is the target of the
			// redirect that MemberController4 issues after an insert.
			String contents = "package egov.controller;\r\n"
					+ "\r\n"
					+ "import egov.model.Member;\r\n"
					+ "import egov.service.MemberService2;\r\n"
					+ "\r\n"
					+ "import org.springframework.web.bind.annotation.RestController;\r\n"
					+ "import org.springframework.beans.factory.annotation.Autowired;\r\n"
					+ "import org.springframework.web.bind.annotation.GetMapping;\r\n"
					+ "\r\n"
					+ "import java.util.List;\r\n"
					+ "\r\n"
					+ "@RestController\r\n"
					+ "//@RequestMapping(\"/members\")	// 이렇게 하는 경우 모든 Mapping URL에 접두어로 들어 간다.\r\n"
					+ "public class MemberController3 {\r\n"
					+ "\r\n"
					+ "	@Autowired\r\n"
					+ "	private MemberService2 memberService;\r\n"
					+ "\r\n"
					+ "	@GetMapping(\"/members/list\")\r\n"
					+ "	public List<Member> getMembers() {\r\n"
					+ "		return memberService.selectMemberList();\r\n"
					+ "	}\r\n"
					+ "}";	

			bufferedWriter.write(contents);

			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}

	
	/**
	 * MemberController4을 만든다. 
	 * @param controllerPkgDir
	 * @param controllerName
	 */
	private static void makeMemberController4(String controllerPkgDir, String controllerName) {
		File file = null;

		try {
			file = new File(controllerPkgDir + File.separator + controllerName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// insertMember has no @RequestBody, so Spring fills Member from the posted form
			// fields; the returned "redirect:/members/list" makes the browser issue a new GET to
			// MemberController3's list.
			String contents = "package egov.controller;\r\n"
					+ "\r\n"
					+ "import egov.model.Member;\r\n"
					+ "import egov.service.MemberService2;\r\n"
					+ "\r\n"
					+ "import org.springframework.beans.factory.annotation.Autowired;\r\n"
					+ "import org.springframework.stereotype.Controller;\r\n"
					+ "import org.springframework.web.bind.annotation.GetMapping;\r\n"
					+ "import org.springframework.web.bind.annotation.PostMapping;\r\n"
					+ "\r\n"
					+ "@Controller\r\n"
					+ "public class MemberController4 {\r\n"
					+ "\r\n"
					+ "	@Autowired\r\n"
					+ "	private MemberService2 memberService;\r\n"
					+ "\r\n"
					+ "	@GetMapping(\"/members/form\")\r\n"
					+ "	public String form() {\r\n"
					+ "		return \"memberForm\";\r\n"
					+ "	}	\r\n"
					+ "	\r\n"
					+ "    @PostMapping(\"/members/api/insert\")\r\n"
					+ "    public String insertMember(Member member) {\r\n"
					+ "        memberService.insertMember(member);\r\n"
					+ "        return \"redirect:/members/list\"; // 또는 다른 결과 페이지로 리디렉션\r\n"
					+ "    }\r\n"
					+ "}";

			bufferedWriter.write(contents);	

			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * MemberController6을 만든다. 
	 * @param controllerPkgDir
	 * @param controllerName
	 */
	private static void makeMemberController6(String controllerPkgDir, String controllerName) {
		File file = null;

		try {			
			file = new File(controllerPkgDir + File.separator +controllerName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			
			// The generated controller needs no service: GET /members/info only returns the view
			// name memberInfo; the service field stays commented out.
			bufferedWriter.write("package egov.controller;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("import org.springframework.stereotype.Controller;");
			bufferedWriter.newLine();
			bufferedWriter.write("import org.springframework.web.bind.annotation.GetMapping;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("@Controller");
			bufferedWriter.newLine();
			bufferedWriter.write("public class MemberController6 {");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("	//@Autowired");
			bufferedWriter.newLine();
			bufferedWriter.write("	//private MemberService memberService;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("	@GetMapping(\"/members/info\")");
			bufferedWriter.newLine();
			bufferedWriter.write("	public String form() {");
			bufferedWriter.newLine();
			bufferedWriter.write("		return \"memberInfo\";");
			bufferedWriter.newLine();
			bufferedWriter.write("	}");
			bufferedWriter.newLine();
			bufferedWriter.write("}");
			bufferedWriter.newLine();
			
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * MemberController8을 만든다. 
	 * @param controllerPkgDir
	 * @param controllerName
	 */
	private static void makeMemberController8(String controllerPkgDir, String controllerName) {
		File file = null;

		try {
			file = new File(controllerPkgDir + File.separator + controllerName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// @RequestBody reads the posted JSON into Member; after the insert the method returns
			// 200 with a RedirectResponse holding /members/list. The same class also serves that
			// list, so template 6 needs no MemberController3.
			String contents = "package egov.controller;\r\n"
					+ "\r\n"
					+ "import egov.model.Member;\r\n"
					+ "import egov.model.RedirectResponse;\r\n"
					+ "import egov.service.MemberService2;\r\n"
					+ "\r\n"
					+ "import org.apache.ibatis.annotations.Param;\r\n"
					+ "import org.springframework.beans.factory.annotation.Autowired;\r\n"
					+ "import org.springframework.http.ResponseEntity;\r\n"
					+ "import org.springframework.web.bind.annotation.GetMapping;\r\n"
					+ "import org.springframework.web.bind.annotation.PostMapping;\r\n"
					+ "import org.springframework.web.bind.annotation.RequestBody;\r\n"
					+ "import org.springframework.web.bind.annotation.RequestMapping;\r\n"
					+ "import org.springframework.web.bind.annotation.RequestParam;\r\n"
					+ "import org.springframework.web.bind.annotation.RestController;\r\n"
					+ "\r\n"
					+ "import java.util.List;\r\n"
					+ "\r\n"
					+ "@RestController\r\n"
					+ "//@RequestMapping(\"/members\")	// 이렇게 하는 경우 모든 Mapping URL에 접두어로 들어 간다.\r\n"
					+ "public class MemberController8 {\r\n"
					+ "\r\n"
					+ "	@Autowired\r\n"
					+ "	private MemberService2 memberService;\r\n"
					+ "\r\n"
					+ "	@GetMapping(\"/members/list\")\r\n"
					+ "	public List<Member> getMembers() {\r\n"
					+ "		return memberService.selectMemberList();\r\n"
					+ "	}\r\n"
					+ "\r\n"
					+ "	\r\n"
					+ "    @PostMapping(\"/members/api/insert2\")\r\n"
					+ "    public ResponseEntity<RedirectResponse> insertMember(@RequestBody Member member) {        \r\n"
					+ "    	//System.out.println(member.getName());\r\n"
					+ "    	//System.out.println(member.getEmail());\r\n"
					+ "    	memberService.insertMember(member);\r\n"
					+ "    	\r\n"
					+ "        // 리디렉션할 URL 설정\r\n"
					+ "        String redirectUrl = \"/members/list\" ;\r\n"
					+ "\r\n"
					+ "        // JSON 응답 반환\r\n"
					+ "        return ResponseEntity.ok(new RedirectResponse(redirectUrl));\r\n"
					+ "    }\r\n"
					+ "}\r\n";

			bufferedWriter.write(contents);

			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	/**
	 * MemberController9을 만든다. 
	 * @param controllerPkgDir
	 * @param controllerName
	 */
	private static void makeMemberController9(String controllerPkgDir, String controllerName) {
		File file = null;

		try {
			file = new File(controllerPkgDir + File.separator + controllerName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// A @Controller whose only mapping, GET /members/form2, returns the view name
			// memberForm2, i.e. /WEB-INF/views/memberForm2.jsp.
			String contents = "package egov.controller;\r\n"
					+ "\r\n"
					+ "import org.springframework.stereotype.Controller;\r\n"
					+ "import org.springframework.web.bind.annotation.GetMapping;\r\n"
					+ "\r\n"
					+ "@Controller\r\n"
					+ "public class MemberController9 {\r\n"
					+ "\r\n"
					+ "	@GetMapping(\"/members/form2\")\r\n"
					+ "	public String form() {\r\n"
					+ "		return \"memberForm2\";\r\n"
					+ "	}\r\n"
					+ "}";	

			bufferedWriter.write(contents);

			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}


	
	/**
	 * MemberController를 만든다. 
	 * @param controllerPkgDir
	 * @param controllerName
	 */
	private static void makeMemberController(String controllerPkgDir, String controllerName) {
		
		File file = null;

		try {
			
			file = new File(controllerPkgDir + File.separator +controllerName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			
			// Maps the same URL, /api/json/display, as PersonController; the two never clash
			// because templates 2 and 3 are separate runs and initProject removes the controller
			// folder first.
			String contents = "package egov.controller;\r\n"
					+ "\r\n"
					+ "import java.util.List;\r\n"
					+ "\r\n"
					+ "import org.springframework.beans.factory.annotation.Autowired;\r\n"
					+ "import org.springframework.web.bind.annotation.GetMapping;\r\n"
					+ "import org.springframework.web.bind.annotation.RestController;\r\n"
					+ "\r\n"
					+ "import egov.model.Member;\r\n"
					+ "import egov.service.MemberService;\r\n"
					+ "\r\n"
					+ "@RestController\r\n"
					+ "public class MemberController {\r\n"
					+ "	@Autowired\r\n"
					+ "	private MemberService memberService;\r\n"
					+ "\r\n"
					+ "	@GetMapping(\"/api/json/display\")\r\n"
					+ "	public List<Member> selectMember() {			\r\n"
					+ "		return memberService.selectMember();\r\n"
					+ "	}\r\n"
					+ "}\r\n";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * MemberMapper.java를 만든다.
	 * @param mapperPkgDir
	 * @param fileName
	 */
	private static void makeMapperJava(String mapperPkgDir, String fileName) {
		File file = null;

		try {
			file = new File(mapperPkgDir + File.separator + fileName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// The @Mapper annotation lets MyBatis create an implementation for this interface at
			// startup; selectMember's name has to match the select id in MemberMapper.xml.
			bufferedWriter.write("package egov.mapper;");
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("import java.util.List;");
			bufferedWriter.newLine();
			bufferedWriter.write("import egov.model.Member;");
			bufferedWriter.newLine();
			bufferedWriter.write("import org.apache.ibatis.annotations.Mapper;");	
			bufferedWriter.newLine();
			bufferedWriter.newLine();
			bufferedWriter.write("@Mapper");	
			bufferedWriter.newLine();
			bufferedWriter.write("public interface MemberMapper {");	
			bufferedWriter.newLine();
			bufferedWriter.write("	List<Member> selectMember();");
			bufferedWriter.newLine();
			bufferedWriter.write("}");
			bufferedWriter.newLine();

			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * MemberMapper2.java를 만든다.
	 * @param mapperPkgDir
	 * @param fileName
	 */
	private static void makeMapper2Java(String mapperPkgDir, String fileName) {
		File file = null;

		try {
			file = new File(mapperPkgDir + File.separator + fileName);

			if (file.createNewFile()) {
				System.out.println("파일 생성 성공: " + file.getName());
			} else {
				System.out.println("파일이 이미 존재합니다. Overwrite 합니다.");
			}
			
			FileWriter fileWriter = new FileWriter(file);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			// Two methods whose names have to equal the select and insert ids in
			// MemberMapper2.xml.
			String contents = "package egov.mapper;\r\n"
					+ "\r\n"
					+ "import java.util.List;\r\n"
					+ "import egov.model.Member;\r\n"
					+ "import org.apache.ibatis.annotations.Mapper;\r\n"
					+ "\r\n"
					+ "@Mapper\r\n"
					+ "public interface MemberMapper2 {\r\n"
					+ "	List<Member> selectMemberList();\r\n"
					+ "	void insertMember(Member member);\r\n"
					+ "}";
			
			bufferedWriter.write(contents);
			bufferedWriter.flush();
			bufferedWriter.close();

			System.out.println("파일에 내용이 성공적으로 저장되었습니다.");

		} catch (IOException e) {
			System.out.println("파일 처리 중 오류 발생: " + file);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 폴더를 생성한다. 해당 경로가 없을 때 상위 경로까지 모두 생성한다.
	 * @param directoryPath
	 * @return boolean
	 * <pre>
	 * 성공 시 true
	 * 실패 시 false
	 * </pre>
	 */
	public static boolean makeDir(String directoryPath) {
		// The result stays false both when creation fails and when the folder already exists, so
		// false does not by itself mean an error; every caller in this class ignores the return
		// value.
		boolean result = false;
		
		// 디렉터리 객체 생성
		File directory = new File(directoryPath);

		// 디렉터리가 존재하지 않으면 새로운 디렉터리 생성
		if (!directory.exists()) {			
			// mkdirs also creates any missing parent folders, so calling it only for the innermost
			// folder would be enough to build the whole chain.
			boolean created = directory.mkdirs();
			if (created) {
				System.out.println("디렉터리 생성 성공: " + directoryPath);
			} else {
				System.out.println("디렉터리 생성 실패!");
			}
			
			result = created;
		}

		return result;
	}

	
	/**
	 * 기존에 생성된 패키지, 폴더와 WelcomeController 파일을 삭제한다.
	*/
	public static void initProject() {
		// Listed from the deepest path to the shallowest, so each entry still exists when it is
		// reached and gets its own message; a path missing from the start, e.g. on the first run,
		// prints the failure message instead. The single controller file works here too, because
		// deleteSubDirectory lists nothing for a plain file before delete removes it.
		// application.yml, the static folder, other files under egov and the pom edits are not
		// touched.
		String[] dirs = {viewsDir, WEB_INFDir, webappDir, mapperResourcesDir, mapperResourcesBase, mapperPkgDir, serviceImplPkgDir, servicePkgDir, modelPkgDir, welcomeControllerFilePath, controllerPkgDir, repositoryPkgDir};
		for (String dir : dirs) {
			File fDir = new File(dir);
			if (deleteDirectory(fDir)) {
				System.out.println("삭제 성공: " + fDir.getAbsolutePath());
			} else {
				System.out.println("삭제 실패: " + fDir.getAbsolutePath());
			}			
		}
	}

	
	/**
	 * 재귀적으로 호출되게 한다. SubDirectory 삭제 메소드와 Dir 삭제 메소드로 나눠서
	 * @param dir
	 * @return
	 * <r>대상 폴더 삭제 후 boolean 값을 리턴한다. 삭제 시 true 삭제 실패 시 false</r>
	 */
    public static boolean deleteDirectory(File dir) {
        // Returns false for a path that does not exist, which initProject reports as a failed
        // deletion.
        if (!dir.exists()) {
            return false;
        }
        // The contents have to go first, because File.delete removes a folder only when it is
        // empty.
        deleteSubDirectory(dir);
        // Still returns false if some child could not be removed and the folder is therefore not
        // empty.
        return dir.delete();		
    }

    
	/**
	 * 재귀적으로 호출되게 한다. 하위 폴더와 파일만 지워지게 한다.
	 * @param dir
	 */
    public static void deleteSubDirectory(File dir) {
        if (!dir.exists()) {
            return;
        }

        // listFiles returns null for a path that is not a directory or cannot be read; the null
        // check makes this method do nothing for a plain file.
        File[] contents = dir.listFiles();
        if (contents != null) {
            for (File file : contents) {
                if (file.isDirectory()) {
                	// Recurses through deleteDirectory, which empties and then deletes each
                	// subfolder, so the two methods together delete a tree of any depth.
                	deleteDirectory(file);
                } else {
                    // The result of deleting a single file is ignored; a file that stays behind
                    // surfaces only as a false from the parent folder's delete.
                    file.delete();
                }
            }
        }
    }
	
    
	/**
	 * pom.xml 파일 읽기
	 * @param xmlFileName
	 * @param expression : "/project/dependencies/dependency[groupId='org.mariadb.jdbc']"
	 * @return boolean 값 true 이면 노드 존재 && false 이면 존재하지 않음
	 */
    public static boolean nodeValueExist(String xmlFileName, String expression) {
    	
        // Stays false when parsing or evaluation fails, so a caller cannot tell a missing
        // dependency from an unreadable pom.
        boolean result = false;
    	
        try {
            File xmlFile = new File(xmlFileName);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // With this feature set, a pom that contains a DOCTYPE declaration fails to parse; the
            // exception is caught below and the method returns false.
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(xmlFile);
            doc.getDocumentElement().normalize();
            
            XPath xPath = XPathFactory.newInstance().newXPath();            
            // Compiled against a document built without namespace awareness, the default of this
            // factory, which is why plain element names are used here while getWorkSpaceName turns
            // namespaces on and matches with local-name().
            NodeList nodeList = (NodeList) xPath.compile(expression).evaluate(doc, XPathConstants.NODESET);
            // For example, the expression
            // /project/dependencies/dependency[groupId='org.mariadb.jdbc'] selects each dependency
            // whose groupId child has exactly that text; one match or more returns true.
            if ( nodeList.getLength() > 0 ) result = true;            

        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return result;
    }
    

    /**
     * pom.xml에 javax.servlet jstl 의존성 추가
     * @param fileName
     */
    public static void addServletDependency(String fileName) { 
        try {
            File xmlFile = new File(fileName);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(xmlFile);
            doc.getDocumentElement().normalize();

            XPath xPath = XPathFactory.newInstance().newXPath();
            // Takes only the first /project/dependencies node, the project's own list and not one
            // inside dependencyManagement; if none exists the method prints a message and returns
            // without saving.
            Node dependenciesNode = (Node) xPath.compile("/project/dependencies").evaluate(doc, XPathConstants.NODE);

            if (dependenciesNode == null) {
                System.out.println("dependencies 노드를 찾을 수 없습니다.");
                return;
            }

            // 새 dependency 요소 생성
            Element newDependency = doc.createElement("dependency");

            Element groupId = doc.createElement("groupId");
            // Writes the coordinates javax.servlet / jstl with an explicit version 1.2.
            groupId.setTextContent("javax.servlet");
            Element artifactId = doc.createElement("artifactId");
            artifactId.setTextContent("jstl");
            Element version = doc.createElement("version");
            version.setTextContent("1.2");

            // Children are appended in the order groupId, artifactId, version, the usual order in
            // a pom dependency entry.
            newDependency.appendChild(groupId);
            newDependency.appendChild(artifactId);
            newDependency.appendChild(version);

            // 새 dependency를 dependencies 노드에 추가
            dependenciesNode.appendChild(newDependency);

            // 변경된 XML 내용을 저장
            saveDocumentToFile(doc, xmlFile);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    /**
     * pom.xml에 org.apache.tomcat.embed 의존성 추가
     * @param fileName
     */
    public static void addTomcatDependency(String fileName) { 
        try {
            File xmlFile = new File(fileName);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(xmlFile);
            doc.getDocumentElement().normalize();

            XPath xPath = XPathFactory.newInstance().newXPath();
            Node dependenciesNode = (Node) xPath.compile("/project/dependencies").evaluate(doc, XPathConstants.NODE);

            if (dependenciesNode == null) {
                System.out.println("dependencies 노드를 찾을 수 없습니다.");
                return;
            }

            // 새 dependency 요소 생성
            Element newDependency = doc.createElement("dependency");

            Element groupId = doc.createElement("groupId");
            // Adds org.apache.tomcat.embed / tomcat-embed-jasper without a version element.
            groupId.setTextContent("org.apache.tomcat.embed");
            Element artifactId = doc.createElement("artifactId");
            artifactId.setTextContent("tomcat-embed-jasper");

            newDependency.appendChild(groupId);
            newDependency.appendChild(artifactId);

            // 새 dependency를 dependencies 노드에 추가
            dependenciesNode.appendChild(newDependency);

            // 변경된 XML 내용을 저장
            saveDocumentToFile(doc, xmlFile);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
 
    
    /**
     * pom.xml에 mybatis-spring-boot-starter 의존성 추가
     * @param fileName
     */
    public static void addMybatisDependency(String fileName) { 
        try {
            File xmlFile = new File(fileName);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(xmlFile);
            doc.getDocumentElement().normalize();

            XPath xPath = XPathFactory.newInstance().newXPath();
            Node dependenciesNode = (Node) xPath.compile("/project/dependencies").evaluate(doc, XPathConstants.NODE);

            if (dependenciesNode == null) {
                System.out.println("dependencies 노드를 찾을 수 없습니다.");
                return;
            }

            // 새 dependency 요소 생성
            Element newDependency = doc.createElement("dependency");

            Element groupId = doc.createElement("groupId");
            // Adds org.mybatis.spring.boot / mybatis-spring-boot-starter with version 3.0.3
            // written out explicitly.
            groupId.setTextContent("org.mybatis.spring.boot");
            Element artifactId = doc.createElement("artifactId");
            artifactId.setTextContent("mybatis-spring-boot-starter");
            Element version = doc.createElement("version");
            version.setTextContent("3.0.3");

            newDependency.appendChild(groupId);
            newDependency.appendChild(artifactId);
            newDependency.appendChild(version);

            // 새 dependency를 dependencies 노드에 추가
            dependenciesNode.appendChild(newDependency);

            // 변경된 XML 내용을 저장
            saveDocumentToFile(doc, xmlFile);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }   
 
    
    /**
     * pom.xml에 mariadb 의존성 추가
     * @param fileName
     */
	public static void addMariaDBDependency(String fileName) {
        try {
            File xmlFile = new File(fileName);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(xmlFile);
            doc.getDocumentElement().normalize();

            XPath xPath = XPathFactory.newInstance().newXPath();
            Node dependenciesNode = (Node) xPath.compile("/project/dependencies").evaluate(doc, XPathConstants.NODE);

            if (dependenciesNode == null) {
                System.out.println("dependencies 노드를 찾을 수 없습니다.");
                return;
            }

            // 새 dependency 요소 생성
            Element newDependency = doc.createElement("dependency");

            Element groupId = doc.createElement("groupId");
            // Adds org.mariadb.jdbc / mariadb-java-client with version 3.3.3; this provides the
            // org.mariadb.jdbc.Driver that the generated application.yml names.
            groupId.setTextContent("org.mariadb.jdbc");
            Element artifactId = doc.createElement("artifactId");
            artifactId.setTextContent("mariadb-java-client");
            Element version = doc.createElement("version");
            version.setTextContent("3.3.3");

            newDependency.appendChild(groupId);
            newDependency.appendChild(artifactId);
            newDependency.appendChild(version);

            // 새 dependency를 dependencies 노드에 추가
            dependenciesNode.appendChild(newDependency);

            // 변경된 XML 내용을 저장
            saveDocumentToFile(doc, xmlFile);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }   
	
	
    
    /**
     * pom.xml에 JPA 의존성 추가
     * @param fileName
     */
	public static void addJPADependency(String fileName) {
        try {
            File xmlFile = new File(fileName);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(xmlFile);
            doc.getDocumentElement().normalize();

            XPath xPath = XPathFactory.newInstance().newXPath();
            Node dependenciesNode = (Node) xPath.compile("/project/dependencies").evaluate(doc, XPathConstants.NODE);

            if (dependenciesNode == null) {
                System.out.println("dependencies 노드를 찾을 수 없습니다.");
                return;
            }

            // 새 dependency 요소 생성
            Element newDependency = doc.createElement("dependency");

            Element groupId = doc.createElement("groupId");
            // Adds org.springframework.boot / spring-boot-starter-data-jpa without a version
            // element; the existence check in addJPADepnedency matches this entry by its
            // artifactId.
            groupId.setTextContent("org.springframework.boot");
            Element artifactId = doc.createElement("artifactId");
            artifactId.setTextContent("spring-boot-starter-data-jpa");

            newDependency.appendChild(groupId);
            newDependency.appendChild(artifactId);

            // 새 dependency를 dependencies 노드에 추가
            dependenciesNode.appendChild(newDependency);

            // 변경된 XML 내용을 저장
            saveDocumentToFile(doc, xmlFile);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }  
	
    
    /**
     * pom.xml에 Kafka 의존성 추가
     * @param fileName
     */
	public static void addKafkaDependency(String fileName) {
        try {
            File xmlFile = new File(fileName);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(xmlFile);
            doc.getDocumentElement().normalize();

            XPath xPath = XPathFactory.newInstance().newXPath();
            Node dependenciesNode = (Node) xPath.compile("/project/dependencies").evaluate(doc, XPathConstants.NODE);

            if (dependenciesNode == null) {
                System.out.println("dependencies 노드를 찾을 수 없습니다.");
                return;
            }

            // 새 dependency 요소 생성
            Element newDependency = doc.createElement("dependency");

            Element groupId = doc.createElement("groupId");
            // Adds org.springframework.kafka / spring-kafka without a version element; it supplies
            // the KafkaTemplate and @KafkaListener used by the generated producer and consumer.
            groupId.setTextContent("org.springframework.kafka");
            Element artifactId = doc.createElement("artifactId");
            artifactId.setTextContent("spring-kafka");

            newDependency.appendChild(groupId);
            newDependency.appendChild(artifactId);

            // 새 dependency를 dependencies 노드에 추가
            dependenciesNode.appendChild(newDependency);

            // 변경된 XML 내용을 저장
            saveDocumentToFile(doc, xmlFile);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }         
    
	
	
    /**
     * pom.xml에 롬복 의존성 추가
     * @param fileName
     */
	public static void addLombokDependency(String fileName) {
        try {
            File xmlFile = new File(fileName);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(xmlFile);
            doc.getDocumentElement().normalize();

            XPath xPath = XPathFactory.newInstance().newXPath();
            Node dependenciesNode = (Node) xPath.compile("/project/dependencies").evaluate(doc, XPathConstants.NODE);

            if (dependenciesNode == null) {
                System.out.println("dependencies 노드를 찾을 수 없습니다.");
                return;
            }

            // 새 dependency 요소 생성
            Element newDependency = doc.createElement("dependency");

            Element groupId = doc.createElement("groupId");
            groupId.setTextContent("org.projectlombok");
            Element artifactId = doc.createElement("artifactId");
            artifactId.setTextContent("lombok");
            Element version = doc.createElement("version");
            version.setTextContent("1.18.34");
            // Maven scope provided makes Lombok available at compile time without packaging it,
            // which is enough because its annotations are processed during compilation.
            Element scope = doc.createElement("scope");
            scope.setTextContent("provided");

            newDependency.appendChild(groupId);
            newDependency.appendChild(artifactId);
            newDependency.appendChild(version);
            newDependency.appendChild(scope);

            // 새 dependency를 dependencies 노드에 추가
            dependenciesNode.appendChild(newDependency);

            // 변경된 XML 내용을 저장
            saveDocumentToFile(doc, xmlFile);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }         
    
    
    /**
     * xml 새 내용을 저장
     * @param doc
     * @param file
     */
    private static void saveDocumentToFile(Document doc, File file) {
        try {
            // Serializes the edited DOM back over the same file, so the whole pom is rewritten,
            // not just the new entry.
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // Indentation of 4 spaces, set through an output property in the Apache XSLT namespace
            // that the JDK's default transformer reads.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
            DOMSource source = new DOMSource(doc);
            // A StreamResult on the File replaces the file's previous content when transform
            // writes.
            StreamResult result = new StreamResult(file);
            transformer.transform(source, result);
            System.out.println("XML 파일이 성공적으로 저장되었습니다: " + file.getAbsolutePath());
        } catch (Exception e) {
            System.out.println("XML 저장 중 오류 발생:");
            // A failure is only printed; the add method that called this one cannot see it and
            // continues as if the save worked.
            e.printStackTrace();
        }
    }     
    
    
    /**
     * 프로젝트 이름 가져오기
     * @return
     */
	private static String getWorkSpaceName() {
    	// Returned unchanged when any step below fails, so the name line in application.yml can
    	// end up empty.
    	String workSpaceName = "";
    	try {
    		File xmlFile = new File("pom.xml");
    		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // Namespace awareness is turned on because the query below matches elements by
            // local-name(), which names the element without any namespace prefix.
            dbFactory.setNamespaceAware(true); // Namespace 인식 활성화
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(xmlFile);
            XPathFactory xPathfactory = XPathFactory.newInstance();
            XPath xpath = xPathfactory.newXPath();
            // "//*[local-name()='name']" 로 하면 project 하위가 아닌
            // dependency 의 name 태그도 모두 검색
            XPathExpression expr = xpath.compile("//*[local-name()='project']/*[local-name()='name']/text()");
            // 이런식으로 검색하면 프로젝트명만 검색된다.
            workSpaceName = (String) expr.evaluate(doc, XPathConstants.STRING);
            // The value is the text of the name element directly under project; with no such
            // element the XPath string result is empty.
            System.out.println("Project name: " + workSpaceName);
        } catch (XPathExpressionException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    	return workSpaceName;
    }    
    
    
    /**
     * groupId 가져오기
     * @return
     */
	private static String getGroupIdName() {
    	// Returned as an empty string when parsing or evaluation fails.
    	String groupIdName = "";
    	try {
    		File xmlFile = new File("pom.xml");
    		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setNamespaceAware(true); // Namespace 인식 활성화
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(xmlFile);
            XPathFactory xPathfactory = XPathFactory.newInstance();
            XPath xpath = xPathfactory.newXPath();
            // "//*[local-name()='groupId']" 로 하면 project 하위가 아닌
            // dependency 의 groupId 태그도 모두 검색
            XPathExpression expr = xpath.compile("//*[local-name()='project']/*[local-name()='groupId']/text()");
            // 이런식으로 검색하면 프로젝트의 groupId만 검색된다.
            groupIdName = (String) expr.evaluate(doc, XPathConstants.STRING);
            // Only a groupId directly under project is taken, so a groupId that sits only inside
            // the parent element is not found and the result is empty.
            System.out.println("GroupId name: " + groupIdName);
        } catch (XPathExpressionException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    	return groupIdName;
    }    
    
    

    /**
     * 현재 시간 
     * @return
     */
	private static String getCurrentTime() {
    	// Uses the local date and time of the system default time zone.
    	LocalDateTime currentDateTime = LocalDateTime.now();
        // Pattern with a four-digit year, month and day joined by hyphens, then hours on a 24-hour
        // clock, minutes and seconds joined by colons.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return currentDateTime.format(formatter);
    }
	
}
